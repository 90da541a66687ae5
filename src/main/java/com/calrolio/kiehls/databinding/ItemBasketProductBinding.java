package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_basket_product.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/basket/BasketAdapter.java (new ItemBasketProductBinding(layout, clickBait,
 * delete, estimatedCargoDate, image, inStock, loyaltyPoint, name, option, price, quantityView,
 * layout)), ui/basket/QuantityChangeHandler.kt (as q2.BasketItemBinding, reads quantityInput).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class ItemBasketProductBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final View clickBait;

    public final MaterialTextView delete;

    public final MaterialTextView estimatedCargoDate;

    public final ImageView image;

    public final MaterialTextView inStock;

    public final MaterialTextView loyaltyPoint;

    public final MaterialTextView name;

    public final MaterialTextView option;

    public final MaterialTextView price;

    public final QuantitySelectionView quantityView;

    /** The row itself (the layout root has the id root). */
    public final ConstraintLayout root;

    /** QuantityChangeHandler's name for the quantity selector; the same view as quantityView. */
    public final QuantitySelectionView quantityInput;

    /**
     * Twelve views are passed by position; seven are MaterialTextView in a row, so swapping two
     * compiles but mislabels the row. quantityInput is not a parameter; it is derived below.
     */
    public ItemBasketProductBinding(ConstraintLayout rootLayout, View clickBait,
            MaterialTextView delete, MaterialTextView estimatedCargoDate, ImageView image,
            MaterialTextView inStock, MaterialTextView loyaltyPoint, MaterialTextView name,
            MaterialTextView option, MaterialTextView price, QuantitySelectionView quantityView,
            ConstraintLayout root) {
        this.bindingRoot = rootLayout;
        this.clickBait = clickBait;
        this.delete = delete;
        this.estimatedCargoDate = estimatedCargoDate;
        this.image = image;
        this.inStock = inStock;
        this.loyaltyPoint = loyaltyPoint;
        this.name = name;
        this.option = option;
        this.price = price;
        this.quantityView = quantityView;
        this.root = root;
        // Taken from the parameter, so quantityInput is always the same instance as quantityView,
        // wherever this line sits.
        this.quantityInput = quantityView;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    public static ItemBasketProductBinding inflate(LayoutInflater inflater) {
        // With no parent the row's layout_* attributes are dropped, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemBasketProductBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the row root, which bind() passes as both
        // getRoot() and root.
        View root = inflater.inflate(R.layout.item_basket_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemBasketProductBinding bind(View view) {
        // Lookups run in this order; when several ids are absent only the first is reported.
        View clickBait = BindingViews.require(view, R.id.clickBait);
        MaterialTextView delete = BindingViews.require(view, R.id.delete);
        MaterialTextView estimatedCargoDate = BindingViews.require(view, R.id.estimatedCargoDate);
        ImageView image = BindingViews.require(view, R.id.image);
        MaterialTextView inStock = BindingViews.require(view, R.id.inStock);
        MaterialTextView loyaltyPoint = BindingViews.require(view, R.id.loyaltyPoint);
        MaterialTextView name = BindingViews.require(view, R.id.name);
        MaterialTextView option = BindingViews.require(view, R.id.option);
        MaterialTextView price = BindingViews.require(view, R.id.price);
        QuantitySelectionView quantityView = BindingViews.require(view, R.id.quantityView);
        // root is not looked up by id. It is the inflated view itself, passed twice, so root and
        // getRoot() are one view. The cast runs after all lookups.
        return new ItemBasketProductBinding((ConstraintLayout) view, clickBait, delete,
                estimatedCargoDate, image, inStock, loyaltyPoint, name, option, price,
                quantityView, (ConstraintLayout) view);
    }
}
