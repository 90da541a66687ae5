/*
 * Handles taps for several list screens in one View.OnClickListener class whose integer type picks
 * the handler. Type 0 serves the add-to-cart bottom sheet. Types 1, 4, 5, 7 and every other value
 * serve ItemAdapter rows, types 2 and 3 serve category adapters, and type 6 serves the product
 * list. For every type but 0, the owner is an adapter and the argument is a BindingViewHolder. On
 * each tap the handler reads the item at the holder's current absolute adapter position and passes
 * an event built from it to the adapter's callback function. Type 0 instead closes the sheet and
 * reports product, size and prices to the fragment's event handler.
 */
package app.ui.adapter;

import android.view.View;

import categoryevents.CategoryClickEvent;
import categoryevents.ChildClickEvent;
import categoryevents.SubcategoryClickEvent;

import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.calrolio.kiehls.data.model.CategoryListItem;
import com.calrolio.kiehls.data.model.Child;
import com.calrolio.kiehls.data.model.Child1;
import com.calrolio.kiehls.data.model.Child2;
import com.calrolio.kiehls.data.model.MNMAppConfigurableOptions;
import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.ui.addToCart.AddToCartBottomSheetFragment;
import com.calrolio.kiehls.ui.addToCart.AddToCartState;
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Adapter;
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Child1Adapter;
import com.calrolio.kiehls.ui.productList.ProductListAdapter;

import com.google.gson.internal.bind.f_2;

import app.ui.AggregationItemFilter;

import java.util.Iterator;
import java.util.List;

import adapter.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrolio.kiehls.databinding.FragmentAddToCartBottomSheetBinding;

import productlist.ProductClickEvent;

import app.search.SelectCategoryAction;
import app.search.SelectProductAction;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click handler runs; owner and argument depend on it.
    public final int type;
    /**
     * The object a handler reports to, cast according to type: an AddToCartBottomSheetFragment for
     * 0 and an adapter for all other values.
     */
    public final Object owner;
    /**
     * For type 0 this is the sheet's MNMAppConfigurableOptions, which may be null. For all other
     * types it is the BindingViewHolder, whose position is read at tap time so that a reused
     * holder reports its current item.
     */
    public final Object argument;

    /**
     * Nothing is checked here. If type and the class of owner or argument do not match, the casts
     * in onClick throw a ClassCastException on the first tap.
     */
    public ItemClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        MNMSizeWeight mNMSizeWeight;
        Product product;
        List sizeWeight;
        Object candidate;
        switch (this.type) {
            case 0:
                AddToCartBottomSheetFragment addToCartBottomSheetFragment = (AddToCartBottomSheetFragment) this.owner;
                MNMAppConfigurableOptions mNMAppConfigurableOptions = (MNMAppConfigurableOptions) this.argument;
                int i = AddToCartBottomSheetFragment.INITIAL_INDEX;
                f_2.m(addToCartBottomSheetFragment, "this$0");
                // The sheet is dismissed before anything else, so dismiss is called even when the
                // code below ends by throwing because state or the handler is missing.
                addToCartBottomSheetFragment.dismiss();
                if (mNMAppConfigurableOptions != null) {
                    sizeWeight = mNMAppConfigurableOptions.getSizeWeight();
                } else {
                    sizeWeight = null;
                }
                // Keeps the first option whose isSelected is true. For example, options A
                // (unselected), B (selected) and C (selected) give B. A null options object, a
                // null list or no selected entry leaves the size null.
                if (sizeWeight != null) {
                    Iterator it = sizeWeight.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            candidate = it.next();
                            if (((MNMSizeWeight) candidate).isSelected()) {
                                break;
                            }
                        } else {
                            candidate = null;
                            break;
                        }
                    }
                    mNMSizeWeight = (MNMSizeWeight) candidate;
                } else {
                    mNMSizeWeight = null;
                }
                AddToCartState addToCartState = addToCartBottomSheetFragment.state;
                if (addToCartState != null) {
                    Product product2 = addToCartState.item;
                    if (product2 != null) {
                        // Copies the state's item using the fragment's getImageUrl() value. If the
                        // state holds no item, product stays null until it is replaced below.
                        product = Product.copy$default(product2, addToCartBottomSheetFragment.getImageUrl(), 1, -1025);
                    } else {
                        product = null;
                    }
                    ViewBinding sheetBinding = addToCartBottomSheetFragment.getBinding();
                    f_2.j(sheetBinding);
                    // When the add-to-cart button's text equals this fixed label, only product and
                    // prices are sent, as a ProductSelectedEvent. Any other text sends a
                    // ProductSizeSelectedEvent that also carries the selected size.
                    if (f_2.c((Object) ((FragmentAddToCartBottomSheetBinding) sheetBinding).addToCart.getText().toString(), (Object) "Haber Ver")) {
                        Function1 filterListener = addToCartBottomSheetFragment.eventHandler;
                        if (filterListener != null) {
                            if (product == null) {
                                // A new Product replaces a missing copy, so the event's product is
                                // never null.
                                product = new Product(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2097151);
                            }
                            MNMPrices mNMPrices = addToCartBottomSheetFragment.getSelectedPrices();
                            // Missing selected prices are replaced by a new MNMPrices in the same
                            // way.
                            if (mNMPrices == null) {
                                mNMPrices = new MNMPrices(null, null, 31);
                            }
                            filterListener.invoke(new ProductSelectedEvent(product, mNMPrices));
                        } else {
                            f_2.V("listener");
                            throw null;
                        }
                    } else {
                        AddToCartState addToCartState2 = addToCartBottomSheetFragment.state;
                        if (addToCartState2 != null) {
                            // Unlike the label branch, this branch sends nothing when the state
                            // holds no item.
                            if (addToCartState2.item != null) {
                                Function1 filterListener2 = addToCartBottomSheetFragment.eventHandler;
                                if (filterListener2 != null) {
                                    if (product == null) {
                                        product = new Product(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2097151);
                                    }
                                    MNMPrices mNMPrices2 = addToCartBottomSheetFragment.getSelectedPrices();
                                    if (mNMPrices2 == null) {
                                        mNMPrices2 = new MNMPrices(null, null, 31);
                                    }
                                    // mNMSizeWeight is still null here when no option was marked
                                    // selected.
                                    filterListener2.invoke(new ProductSizeSelectedEvent(product, mNMSizeWeight, mNMPrices2));
                                } else {
                                    f_2.V("listener");
                                    throw null;
                                }
                            }
                        } else {
                            f_2.V("state");
                            throw null;
                        }
                    }
                } else {
                    f_2.V("state");
                    throw null;
                }
                return;
            case 1:
                ItemAdapter itemAdapter = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter, "this$0");
                f_2.m(bindingViewHolder, "$holder");
                // Serves the option cards of ItemAdapter kind 0. The event carries the tapped
                // option together with its position.
                MNMSizeWeight mNMSizeWeight2 = (MNMSizeWeight) itemAdapter.getItem(bindingViewHolder.getAbsoluteAdapterPosition());
                f_2.l(mNMSizeWeight2, "item");
                itemAdapter.listener.invoke(new SizeWeightSelectedEvent(mNMSizeWeight2, bindingViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 2:
                CategoriesV3Adapter categoryAdapter = (CategoriesV3Adapter) this.owner;
                BindingViewHolder bindingViewHolder2 = (BindingViewHolder) this.argument;
                f_2.m(categoryAdapter, "this$0");
                f_2.m(bindingViewHolder2, "$holder");
                // A null item at the tapped position produces no event. Types 3 and 4 follow the
                // same rule.
                Child child = (Child) categoryAdapter.getItem(bindingViewHolder2.getAbsoluteAdapterPosition());
                if (child != null) {
                    categoryAdapter.onExpandClick.invoke(new CategoryClickEvent(child));
                    return;
                }
                return;
            case 3:
                CategoriesV3Child1Adapter subCategoryAdapter = (CategoriesV3Child1Adapter) this.owner;
                BindingViewHolder bindingViewHolder3 = (BindingViewHolder) this.argument;
                f_2.m(subCategoryAdapter, "this$0");
                f_2.m(bindingViewHolder3, "$holder");
                Child1 child1 = (Child1) subCategoryAdapter.getItem(bindingViewHolder3.getAbsoluteAdapterPosition());
                if (child1 != null) {
                    subCategoryAdapter.onExpandClick.invoke(new SubcategoryClickEvent(child1));
                    return;
                }
                return;
            case 4:
                ItemAdapter itemAdapter2 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder4 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter2, "this$0");
                f_2.m(bindingViewHolder4, "$holder");
                Child2 child2 = (Child2) itemAdapter2.getItem(bindingViewHolder4.getAbsoluteAdapterPosition());
                if (child2 != null) {
                    itemAdapter2.listener.invoke(new ChildClickEvent(child2));
                    return;
                }
                return;
            case 5:
                ItemAdapter itemAdapter3 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder5 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter3, "this$0");
                f_2.m(bindingViewHolder5, "$holder");
                AggregationItemValues aggregationItemValues = (AggregationItemValues) itemAdapter3.getItem(bindingViewHolder5.getAbsoluteAdapterPosition());
                f_2.l(aggregationItemValues, "item");
                // Requests the opposite of the current state: a selected value sends false, and an
                // unselected one sends true.
                itemAdapter3.listener.invoke(new AggregationItemFilter(aggregationItemValues, !aggregationItemValues.isSelected()));
                return;
            case 6:
                ProductListAdapter productListAdapter = (ProductListAdapter) this.owner;
                BindingViewHolder bindingViewHolder6 = (BindingViewHolder) this.argument;
                f_2.m(productListAdapter, "this$0");
                f_2.m(bindingViewHolder6, "$holder");
                // A row being removed has no position, so its click is dropped.
                if (bindingViewHolder6.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
                Product product3 = (Product) productListAdapter.getItem(bindingViewHolder6.getAbsoluteAdapterPosition());
                f_2.l(product3, "item");
                // Like type 1, this event carries the position as well as the item.
                productListAdapter.clickListener.invoke(new ProductClickEvent(bindingViewHolder6.getAbsoluteAdapterPosition(), product3));
                return;
            case 7:
                ItemAdapter itemAdapter4 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder7 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter4, "this$0");
                f_2.m(bindingViewHolder7, "$holder");
                CategoryListItem categoryListItem = (CategoryListItem) itemAdapter4.getItem(bindingViewHolder7.getAbsoluteAdapterPosition());
                f_2.l(categoryListItem, "item");
                // Search-category rows of ItemAdapter kind 4 end here.
                itemAdapter4.listener.invoke(new SelectCategoryAction(categoryListItem));
                return;
            default:
                ItemAdapter itemAdapter5 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder8 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter5, "this$0");
                f_2.m(bindingViewHolder8, "$holder");
                Product product4 = (Product) itemAdapter5.getItem(bindingViewHolder8.getAbsoluteAdapterPosition());
                f_2.l(product4, "item");
                // ItemAdapter's search-product rows create their listeners with type 8, which
                // lands in this default branch.
                itemAdapter5.listener.invoke(new SelectProductAction(product4));
                return;
        }
    }
}
