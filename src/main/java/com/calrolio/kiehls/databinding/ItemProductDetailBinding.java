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
 * Hand-written view binding for res/layout/item_product_detail_rouitine.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java view type 3, the product screen's routine steps; the
 * layout keeps the name the adapter inflates (item_product_detail_rouitine, sic).
 */
public final class ItemProductDetailBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    /**
     * Found under R.id.addToCart, not under an id named like this field.
     */
    public final MaterialButton addToCartButton;

    public final ImageView badge;

    public final ImageView image;

    public final MaterialTextView name;

    public final MaterialTextView price;

    public final RatingView ratingView;

    /** The clickable step card (the layout root). */
    public final ConstraintLayout productCard;

    public final MaterialTextView shortDescription;

    public final MaterialTextView step;

    /**
     * rootLayout and productCard are the same view when built by bind. Nothing here checks that or
     * any null.
     */
    public ItemProductDetailBinding(ConstraintLayout rootLayout, MaterialButton addToCartButton, ImageView badge, ImageView image, MaterialTextView name, MaterialTextView price, RatingView ratingView, ConstraintLayout productCard, MaterialTextView shortDescription, MaterialTextView step) {
        this.bindingRoot = rootLayout;
        this.addToCartButton = addToCartButton;
        this.badge = badge;
        this.image = image;
        this.name = name;
        this.price = price;
        this.ratingView = ratingView;
        this.productCard = productCard;
        this.shortDescription = shortDescription;
        this.step = step;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied. Step rows should use the
     * three-argument form.
     */
    public static ItemProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductDetailBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies LayoutParams, then added by hand. This
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_detail_rouitine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemProductDetailBinding bind(View view) {
        // Renaming the id in the layout to match the field would make this lookup throw.
        MaterialButton addToCartButton = BindingViews.require(view, R.id.addToCart);
        ImageView badge = BindingViews.require(view, R.id.badge);
        ImageView image = BindingViews.require(view, R.id.image);
        MaterialTextView name = BindingViews.require(view, R.id.name);
        MaterialTextView price = BindingViews.require(view, R.id.price);
        RatingView ratingView = BindingViews.require(view, R.id.ratingView);
        MaterialTextView shortDescription = BindingViews.require(view, R.id.shortDescription);
        MaterialTextView step = BindingViews.require(view, R.id.step);
        // The root is passed twice, so productCard and getRoot() are the same view. productCard
        // needs no id in the layout.
        return new ItemProductDetailBinding((ConstraintLayout) view, addToCartButton, badge, image, name, price, ratingView, (ConstraintLayout) view, shortDescription, step);
    }
}
