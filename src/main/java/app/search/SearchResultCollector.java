/*
 * Receives each search response from a coroutine flow and, when the response succeeded and has a
 * body, publishes the results to the search view model and logs the search. Products with no
 * getPrices0 value are dropped before the product state is set. The category state gets the
 * category's list through CollectionsKt.toList, or null. The search term and the product count are
 * then sent as one event to two analytics sinks. Failed or bodiless responses change no state and
 * log nothing.
 */
package app.search;

import android.app.Activity;
import android.os.Bundle;

import com.calrolio.kiehls.data.model.Category;
import com.calrolio.kiehls.data.model.CategoryList;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.ui.search.SearchViewModel;
import com.google.gson.internal.bind.f_2;
import com.seltanor.Seltanor;

import app.web.AnalyticsHelper;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import retrofit2.Response;

public final class SearchResultCollector implements FlowCollector<Object> {
    public final Activity activity;
    public final RequestCategoryDetail detail;
    public final SearchViewModel viewModel;

    public SearchResultCollector(SearchViewModel viewModel, Activity activity, RequestCategoryDetail requestCategoryDetail) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.detail = requestCategoryDetail;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CategoryList categoryList;
        Object unit = Unit.INSTANCE;
        Response resultWrapper = (Response) obj;
        // Only a successful HTTP response whose body is non-null is handled; every other response
        // falls straight through to the return.
        if (resultWrapper.isSuccessful() && (categoryList = (CategoryList) resultWrapper.body()) != null) {
            String searchTerm;
            RequestCategoryDetail requestCategoryDetail = this.detail;
            // A missing request and a missing term are both logged as an empty string rather than
            // being skipped.
            if (requestCategoryDetail == null || (searchTerm = requestCategoryDetail.getSearchTerm()) == null) {
                searchTerm = "";
            }
            SearchViewModel searchViewModel = this.viewModel;
            searchViewModel.getClass();
            ArrayList arrayList = new ArrayList();
            List products = categoryList.getProducts();
            if (products != null) {
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    Product product = (Product) it.next();
                    // Keeps only products whose getPrices0 is non-null; for example, 5 products
                    // with 2 lacking it leave 3 in the product state.
                    if (product.getPrices0() != null) {
                        arrayList.add(product);
                    }
                }
            }
            searchViewModel.getProductsState().setValue(CollectionsKt.toMutableList((Collection) arrayList));
            Category category = categoryList.getCategory();
            List categoryList2 = category != null ? category.getCategoryList() : null;
            List list = null;
            // The instanceof test also rejects null, so a missing category, or a category with no
            // list, clears the category state to null.
            if (categoryList2 instanceof List) {
                list = CollectionsKt.toList((Iterable) categoryList2);
            }
            searchViewModel.getCategoriesState().setValue(list);
            List products2 = categoryList.getProducts();
            // The quantity counts every product in the body before the price filter, so the
            // 5-with-2-unpriced example reports 5, not 3; a body with no products list reports 0.
            String valueOf = String.valueOf(products2 != null ? Integer.valueOf(products2.size()) : Integer.valueOf(0));
            AnalyticsHelper analyticsHelper = searchViewModel.getAnalyticsHelper();
            Activity activity = this.activity;
            analyticsHelper.getClass();
            f_2.m(activity, "activity");
            f_2.m(valueOf, "itemQuantity");
            Bundle bundle = new Bundle();
            bundle.putString("search_term", searchTerm);
            bundle.putString("quantity", valueOf);
            // The same term and count go to both the Firebase-style tracker and Seltanor.
            analyticsHelper.getFirebaseAnalytics().logEvent("view_search_results", bundle);
            HashMap hashMap = new HashMap();
            hashMap.put("OM.OSS", searchTerm);
            hashMap.put("OM.OSSR", valueOf);
            Seltanor.CallAPI().customEvent("In App Search", hashMap, activity);
            if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        return unit;
    }
}
