/*
 * One observer class serves three observed values of the search bottom sheet, picked by the index
 * given at construction. Index 0 takes a Boolean and shows or hides the empty-results text. Index
 * 1 takes the product list, stops the loading indicator and switches between the result panel and
 * the empty text. Any other index takes the category list and feeds the category adapter. Both
 * list branches create their adapter on the first update that reaches them while the list view has
 * none, then submit the list through CollectionsKt.toList.
 */
package app.search;

import android.text.Editable;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment;

import adapter.BindingListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

import com.calrolio.kiehls.databinding.FragmentSearchBottomSheetBinding;

public final class SearchStateObserver implements Observer {
    
    public final int index;
    public final SearchBottomSheetFragment fragment;

    public SearchStateObserver(SearchBottomSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        SearchBottomSheetFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                // The casts mean each index must be attached to a value of the matching type, or
                // onChanged throws ClassCastException.
                Boolean bool = (Boolean) obj;
                Object multiTypeHandler = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                FragmentSearchBottomSheetBinding searchSheetBinding = this$0.getBinding();
                com.google.gson.internal.bind.f_2.j(searchSheetBinding);
                View view = searchSheetBinding.emptyText;
                com.google.gson.internal.bind.f_2.l(view, "binding.emptyText");
                com.google.gson.internal.bind.f_2.l(bool, "it");
                // Visibility 0 is VISIBLE and 8 is GONE, so true shows the empty text and false
                // removes it from layout.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 1:
                List list = (List) obj;
                Object multiTypeHandler2 = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                FragmentSearchBottomSheetBinding searchSheetBinding2 = this$0.getBinding();
                com.google.gson.internal.bind.f_2.j(searchSheetBinding2);
                ContentLoadingProgressBar contentLoadingProgressBar = searchSheetBinding2.loadingView;
                contentLoadingProgressBar.getClass();
                // The loading indicator is hidden on every product update, empty or not, so it
                // also goes away when nothing is found.
                contentLoadingProgressBar.hide();
                Collection collection = (Collection) list;
                // A null list and an empty list take the same branch.
                if (collection == null || collection.isEmpty()) {
                    FragmentSearchBottomSheetBinding searchSheetBinding3 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding3);
                    Editable text = searchSheetBinding3.search.getText();
                    com.google.gson.internal.bind.f_2.l(text, "binding.search.text");
                    // The empty message is shown only when b_2.q0 of the query text has non-zero
                    // length; otherwise its visibility is left as it was.
                    if (kotlin.text.b_2.q0(text).toString().length() > 0) {
                        FragmentSearchBottomSheetBinding searchSheetBinding4 = this$0.getBinding();
                        com.google.gson.internal.bind.f_2.j(searchSheetBinding4);
                        View view2 = searchSheetBinding4.emptyText;
                        com.google.gson.internal.bind.f_2.l(view2, "binding.emptyText");
                        view2.setVisibility(View.VISIBLE);
                    }
                    FragmentSearchBottomSheetBinding searchSheetBinding5 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding5);
                    View view3 = searchSheetBinding5.rootView;
                    com.google.gson.internal.bind.f_2.l(view3, "binding.rootView");
                    // The result panel is hidden whether or not the empty message was shown.
                    view3.setVisibility(View.GONE);
                } else {
                    FragmentSearchBottomSheetBinding searchSheetBinding6 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding6);
                    // The product adapter is created only when the view has none, and
                    // initProductAdapter receives this first list; the same contents are then
                    // submitted again below.
                    if (searchSheetBinding6.products.getAdapter() == null) {
                        this$0.initProductAdapter(list != null ? CollectionsKt.toList((Iterable) list) : null);
                    }
                    // If searchProductAdapter is still null at this point, f_2.V is called with
                    // its name and the branch throws instead of returning.
                    BindingListAdapter listAdapter = this$0.searchProductAdapter;
                    if (listAdapter == null) {
                        com.google.gson.internal.bind.f_2.V("searchProductAdapter");
                        throw null;
                    }
                    listAdapter.submitList(list != null ? CollectionsKt.toList((Iterable) list) : null);
                    FragmentSearchBottomSheetBinding searchSheetBinding7 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding7);
                    View view4 = searchSheetBinding7.rootView;
                    com.google.gson.internal.bind.f_2.l(view4, "binding.rootView");
                    view4.setVisibility(View.VISIBLE);
                    // Non-empty results show the panel and hide the empty message, undoing
                    // whatever an earlier empty result set.
                    FragmentSearchBottomSheetBinding searchSheetBinding8 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding8);
                    View view5 = searchSheetBinding8.emptyText;
                    com.google.gson.internal.bind.f_2.l(view5, "binding.emptyText");
                    view5.setVisibility(View.GONE);
                }
                break;
            default:
                List list2 = (List) obj;
                Object multiTypeHandler3 = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                FragmentSearchBottomSheetBinding searchSheetBinding9 = this$0.getBinding();
                com.google.gson.internal.bind.f_2.j(searchSheetBinding9);
                // Unlike products, categories have no empty check: a null or empty list still
                // reaches the adapter, and the adapter may be created from an empty first list.
                if (searchSheetBinding9.categories.getAdapter() == null) {
                    this$0.initCategoriesAdapter(list2 != null ? CollectionsKt.toList((Iterable) list2) : null);
                }
                BindingListAdapter listAdapter2 = this$0.searchCategoryAdapter;
                if (listAdapter2 != null) {
                    listAdapter2.submitList(list2 != null ? CollectionsKt.toList((Iterable) list2) : null);
                    return;
                } else {
                    com.google.gson.internal.bind.f_2.V("searchCategoryAdapter");
                    throw null;
                }
        }
    }
}
