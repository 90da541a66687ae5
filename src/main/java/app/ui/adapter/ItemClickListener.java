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
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Adapter;
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Child1Adapter;

import com.google.gson.internal.bind.f_2;

import app.ui.AggregationItemFilter;

import java.util.Iterator;
import java.util.List;

import adapter.BindingViewHolder;

import app.search.SelectCategoryAction;
import app.search.SelectProductAction;

/**
 * One click listener shared by several adapters; the type code picks the handler, and each handler
 * casts owner and argument to the classes it expects, so a mismatched pair fails with a
 * ClassCastException on click.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which click handler runs; owner and argument depend on it.
    public final int type;
    public final Object owner;
    public final Object argument;

    /**
     * The type values used here are 0 to 7 plus a default; ItemAdapter passes 1, 4, 5, 7 and 8,
     * where 8 falls through to the default branch.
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
                // Type 0 was the add-to-cart sheet's action button (owner the sheet, argument its
                // configurable options). AddToCartBottomSheetFragment is not in the build, and its
                // Kotlin form sets that button's listener itself, so nothing makes this type; the
                // first commit has the branch as it was.
                throw new IllegalStateException("ItemClickListener type 0 needs AddToCartBottomSheetFragment");
            case 1:
                // Cases 1 and 4 to 8 read the item at the holder's current absolute position at
                // click time, so the value reflects any list change since binding.
                ItemAdapter itemAdapter = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter, "this$0");
                f_2.m(bindingViewHolder, "$holder");
                MNMSizeWeight mNMSizeWeight2 = (MNMSizeWeight) itemAdapter.getItem(bindingViewHolder.getAbsoluteAdapterPosition());
                f_2.l(mNMSizeWeight2, "item");
                // Reads the position a second time, so the event and the item agree only while the
                // list does not change between the two reads.
                itemAdapter.listener.invoke(new SizeWeightSelectedEvent(mNMSizeWeight2, bindingViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 2:
                CategoriesV3Adapter categoryAdapter = (CategoriesV3Adapter) this.owner;
                BindingViewHolder bindingViewHolder2 = (BindingViewHolder) this.argument;
                f_2.m(categoryAdapter, "this$0");
                f_2.m(bindingViewHolder2, "$holder");
                Child child = (Child) categoryAdapter.getItem(bindingViewHolder2.getAbsoluteAdapterPosition());
                // Category items may be null; a null item sends no event.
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
                // Sends the inverted selection, asking the listener to toggle the filter; the item
                // itself is not changed here.
                itemAdapter3.listener.invoke(new AggregationItemFilter(aggregationItemValues, !aggregationItemValues.isSelected()));
                return;
            case 6:
                // Type 6 was a product list row (owner ProductListAdapter, which makes this type
                // itself). The product list is not in the build, so nothing makes this type; the
                // first commit has the branch as it was.
                throw new IllegalStateException("ItemClickListener type 6 needs ProductListAdapter");
            case 7:
                ItemAdapter itemAdapter4 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder7 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter4, "this$0");
                f_2.m(bindingViewHolder7, "$holder");
                CategoryListItem categoryListItem = (CategoryListItem) itemAdapter4.getItem(bindingViewHolder7.getAbsoluteAdapterPosition());
                f_2.l(categoryListItem, "item");
                itemAdapter4.listener.invoke(new SelectCategoryAction(categoryListItem));
                return;
            default:
                ItemAdapter itemAdapter5 = (ItemAdapter) this.owner;
                BindingViewHolder bindingViewHolder8 = (BindingViewHolder) this.argument;
                f_2.m(itemAdapter5, "this$0");
                f_2.m(bindingViewHolder8, "$holder");
                Product product4 = (Product) itemAdapter5.getItem(bindingViewHolder8.getAbsoluteAdapterPosition());
                f_2.l(product4, "item");
                itemAdapter5.listener.invoke(new SelectProductAction(product4));
                return;
        }
    }
}
