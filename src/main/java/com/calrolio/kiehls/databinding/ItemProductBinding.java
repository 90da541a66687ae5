package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_product.xml, in the shape the viewBinding generator
 * would give it: the root, one public final field per view the code reads, inflate and bind. Used
 * by ui/productList/ProductListAdapter.java (new ItemProductBinding(layout, addToCart, badge, image,
 * name, price, ratingView, layout, shortDescription, specialPrice)) and ProductClickAction.kt.
 */
public final class ItemProductBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    /** The row's button: "Sepete Ekle", or "HABER VER" for a product out of stock. */
    public final MaterialButton addToCart;

    public final ImageView badge;

    public final ImageView image;

    /** The row itself (the layout root), which takes the row's clicks. */
    public final ConstraintLayout itemContainer;

    public final MaterialTextView name;

    public final MaterialTextView price;

    public final RatingView ratingView;

    public final MaterialTextView shortDescription;

    /** The struck-through original price, shown when the final price differs from it. */
    public final MaterialTextView specialPrice;

    /**
     * rootLayout and itemContainer are meant to be the same view, as bind passes them. Nothing
     * here checks that or any null.
     */
    public ItemProductBinding(ConstraintLayout rootLayout, MaterialButton addToCart, ImageView badge, ImageView image, MaterialTextView name, MaterialTextView price, RatingView ratingView, ConstraintLayout itemContainer, MaterialTextView shortDescription, MaterialTextView specialPrice) {
        this.bindingRoot = rootLayout;
        this.addToCart = addToCart;
        this.badge = badge;
        this.image = image;
        this.name = name;
        this.price = price;
        this.ratingView = ratingView;
        this.itemContainer = itemContainer;
        this.shortDescription = shortDescription;
        this.specialPrice = specialPrice;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied. Product rows should use
     * the three-argument form.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies LayoutParams. The view is then added by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemProductBinding bind(View view) {
        // Lookups run in this order, so the first missing id in this list is the one reported.
        MaterialButton addToCart = BindingViews.require(view, R.id.addToCart);
        ImageView badge = BindingViews.require(view, R.id.badge);
        ImageView image = BindingViews.require(view, R.id.image);
        MaterialTextView name = BindingViews.require(view, R.id.name);
        MaterialTextView price = BindingViews.require(view, R.id.price);
        RatingView ratingView = BindingViews.require(view, R.id.ratingView);
        MaterialTextView shortDescription = BindingViews.require(view, R.id.shortDescription);
        MaterialTextView specialPrice = BindingViews.require(view, R.id.specialPrice);
        // The root is passed twice, so itemContainer and getRoot() are the same view. Because
        // itemContainer is not looked up by id, the layout needs no id for it.
        return new ItemProductBinding((ConstraintLayout) view, addToCart, badge, image, name, price, ratingView, (ConstraintLayout) view, shortDescription, specialPrice);
    }
}
