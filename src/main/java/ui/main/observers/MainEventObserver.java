/*
 * Handles values emitted by MainActivity's LiveData, with the type fixed at construction choosing
 * how each value is cast and acted on. Type 0 sets the cart badge from a ShoppingCart, and type 1
 * turns a UrlResolver result into navigation to a product, a category list or a CMS page activity.
 * Type 2 shows or hides the loading overlay, and any other type treats the value as a WebAction
 * that opens a category. A value of the wrong kind fails its cast with ClassCastException. Each
 * navigation step first reads the activity's currentNavController and skips quietly when it or its
 * value is null.
 */
package ui.main.observers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.graphql.AdditionalInformation;
import app.graphql.UrlResolver;

import androidx.core.os.BundleKt;

import com.calrolio.graphql.type.UrlRewriteEntityTypeEnum;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.WebActionType;
import com.calrolio.kiehls.data.model.ShoppingCart;
import com.calrolio.kiehls.data.model.WebAction;
import com.calrolio.kiehls.ui.cmsPage.CmsPageActivity;
import com.calrolio.kiehls.ui.cmsPage.CmsPageState;
import com.calrolio.kiehls.ui.main.MainActivity;
import com.calrolio.kiehls.ui.productDetail.ProductDetailState;
import com.calrolio.kiehls.ui.productList.ProductListState;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ActivityMainBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for MainActivity's LiveData values.
 * The type chosen at construction selects which kind of value is handled.
 */
public final class MainEventObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0, 1 and 2 have their own cases, and every other value
     * reaches the default WebAction case.
     */
    public final int type;

    public final MainActivity activity;

    @Override
    public final void onChanged(Object event) {
        int type = this.type;
        // Only the category branch of case 1 assigns this. The default case falls back to it when
        // the WebAction is null, and there it is still null.
        String categoryName = null;
        MainActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    // Shopping cart updates
                    ShoppingCart cart = (ShoppingCart) event;
                    int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                    Logger.log();
                    // A null cart or a null total leaves the badge unchanged.
                    if (cart != null) {
                        Number totalQuantity = cart.getTotalQuantity();
                        if (totalQuantity != null) {
                            // The quantity is read as a double and truncated, so 2.7 would become
                            // 2.
                            activity.updateCartBadge((int) totalQuantity.doubleValue());
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Resolved URLs (deeplinks)
                    UrlResolver resolver = (UrlResolver) event;
                    int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                    // Nothing happens for a null resolver, a null entity type or a null raw value.
                    if (resolver != null) {
                        UrlRewriteEntityTypeEnum entityType = resolver.type;
                        String typeValue;
                        if (entityType != null) {
                            typeValue = entityType.getRawValue();
                        } else {
                            typeValue = null;
                        }
                        if (typeValue != null) {
                            // The raw value is tested with f_2.c against the PRODUCT, CATEGORY and
                            // CMS_PAGE type strings in that order. Any other value is only logged.
                            boolean isProduct = f_2.c(typeValue, WebActionType.PRODUCT.getType());
                            List additionalInformation = resolver.additionalInformation;
                            if (isProduct) {
                                String sku;
                                if (additionalInformation != null) {
                                    // Walks the list until f_2.c(key, "sku") holds, reading a null
                                    // entry's key as null. Running off the end leaves element
                                    // null. For example, entries with keys url and then sku yield
                                    // the second entry's value.
                                    Iterator iterator = additionalInformation.iterator();
                                    Object element;
                                    AdditionalInformation info;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                        info = (AdditionalInformation) element;
                                    } while (!f_2.c(info != null ? info.key : null, "sku"));
                                    AdditionalInformation skuInfo = (AdditionalInformation) element;
                                    if (skuInfo != null) {
                                        sku = skuInfo.value;
                                    } else {
                                        sku = null;
                                    }
                                } else {
                                    sku = null;
                                }
                                // sku is null when the list or a sku entry is missing, but the
                                // state is still built and sent.
                                ProductDetailState state = new ProductDetailState(sku, null, 4);
                                // currentNavController may be null or hold no controller. In
                                // either case the product state is dropped without navigating.
                                LiveData navLiveData = activity.currentNavController;
                                if (navLiveData != null) {
                                    NavController navController = (NavController) navLiveData.getValue();
                                    if (navController != null) {
                                        com.bumptech.glide.e_2.E(navController, state);
                                    }
                                }
                            } else if (f_2.c(typeValue, WebActionType.CATEGORY.getType())) {
                                if (additionalInformation != null) {
                                    // Runs the same search as the product branch, here for the
                                    // first entry keyed name. If none is found, categoryName stays
                                    // null.
                                    Iterator iterator = additionalInformation.iterator();
                                    Object element;
                                    AdditionalInformation info;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                        info = (AdditionalInformation) element;
                                    } while (!f_2.c(info != null ? info.key : null, "name"));
                                    AdditionalInformation nameInfo = (AdditionalInformation) element;
                                    if (nameInfo != null) {
                                        categoryName = nameInfo.value;
                                    }
                                }
                                // resolver.id is passed through unchanged and may be null.
                                Integer categoryId = resolver.id;
                                ProductListState state = new ProductListState(categoryName, categoryId);
                                LiveData navLiveData = activity.currentNavController;
                                if (navLiveData != null) {
                                    NavController navController = (NavController) navLiveData.getValue();
                                    if (navController != null) {
                                        com.bumptech.glide.e_2.F(navController, state);
                                    }
                                }
                            } else if (f_2.c(typeValue, WebActionType.CMS_PAGE.getType())) {
                                String relativeUrl = resolver.relativeUrl;
                                // The title is a fixed label only when b_2.U holds for the
                                // relative URL and that path segment. Otherwise it is empty,
                                // including when relativeUrl is null.
                                String deeplinkTitle = (relativeUrl != null && kotlin.text.b_2.U(relativeUrl, "influencer-favorileri"))
                                        ? "Influencer Favorileri" : "";
                                // stringPlus concatenates, so a null relativeUrl is appended as
                                // the text null.
                                String deeplinkUrl = Intrinsics.stringPlus("https://www.shop.example/", relativeUrl);
                                CmsPageState state = new CmsPageState(deeplinkUrl, deeplinkTitle);
                                // The state travels as the intent's only extra, under the key
                                // ARG_STATE.
                                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("ARG_STATE", state)}, 1));
                                Intent intent = new Intent(activity, CmsPageActivity.class);
                                intent.putExtras(bundle);
                                // Unlike the product and category paths, this opens a separate
                                // activity instead of using the NavController.
                                activity.startActivity(intent);
                            } else {
                                Logger.log();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Loading state
                    Boolean isLoading = (Boolean) event;
                    int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                    View loadingRoot = ((ActivityMainBinding) activity.getBinding()).loadingRoot;
                    // A null value counts as not loading. GONE also removes the overlay from
                    // layout, not just from view.
                    int visibility = (isLoading != null && isLoading.booleanValue()) ? View.VISIBLE : View.GONE;
                    loadingRoot.setVisibility(visibility);
                    return;
                }
            default:
                {
                    // Web actions opening a category
                    WebAction webAction = (WebAction) event;
                    int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                    // Switch to the categories tab
                    activity.selectBottomTab(R.id.nav_graph_categories);
                    activity.initBottomView();

                    // The controller is read only after the tab switch above. A null LiveData or
                    // value skips the categories navigation, but the later steps still run.
                    LiveData navLiveData = activity.currentNavController;
                    if (navLiveData != null) {
                        NavController navController = (NavController) navLiveData.getValue();
                        if (navController != null) {
                            // The categories destination is navigated to first. The product list
                            // state is then handed to e_2.F on a freshly read controller.
                            navController.navigate(R.id.categoriesFragment);
                        }
                    }

                    String value;
                    Integer categoryId;
                    if (webAction != null && (value = webAction.getValue()) != null) {
                        // value must be a decimal integer: "12" gives 12, while "abc" throws
                        // NumberFormatException out of onChanged.
                        categoryId = Integer.parseInt(value);
                    } else {
                        categoryId = null;
                    }
                    // With a null WebAction, both the id and the name end up null.
                    String actionCategoryName = webAction != null ? webAction.getCategoryName() : categoryName;
                    ProductListState state = new ProductListState(actionCategoryName, categoryId);
                    LiveData currentLiveData = activity.currentNavController;
                    if (currentLiveData != null) {
                        NavController navController = (NavController) currentLiveData.getValue();
                        if (navController != null) {
                            com.bumptech.glide.e_2.F(navController, state);
                        }
                    }
                    return;
                }
        }
    }

    public MainEventObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
