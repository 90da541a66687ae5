package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_add_to_cart_bottom_sheet.xml, in the shape the
 * viewBinding generator would give it: the root, one public final field per view the code reads,
 * inflate and bind. Used by ui/addToCart/AddToCartBottomSheetFragment.kt and by
 * app/ui/adapter/ItemClickListener.java type 0 (which reads the add-to-cart button's label).
 */
public final class FragmentAddToCartBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    /** The sheet's action button: "Sepete Ekle", or "Haber Ver" for an option out of stock. */
    public final MaterialButton addToCart;

    public final ImageView close;

    public final ImageView image;

    public final MaterialTextView name;

    /** The size/weight options (ItemAdapter view type 0). */
    public final RecyclerView options;

    public final MaterialTextView price;

    public final RatingView ratingView;

    /** The struck-through price shown beside the price when the two differ. */
    public final MaterialTextView specialPrice;

    /**
     * Stores the views as given, with no null or id checks; bind() is the path that requires each
     * one to be present.
     */
    public FragmentAddToCartBottomSheetBinding(ConstraintLayout rootLayout, MaterialButton addToCart, ImageView close, ImageView image, MaterialTextView name, RecyclerView options, MaterialTextView price, RatingView ratingView, MaterialTextView specialPrice) {
        this.bindingRoot = rootLayout;
        this.addToCart = addToCart;
        this.close = close;
        this.image = image;
        this.name = name;
        this.options = options;
        this.price = price;
        this.ratingView = ratingView;
        this.specialPrice = specialPrice;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentAddToCartBottomSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentAddToCartBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attaching, so the returned view is the layout's own root
        // rather than parent. A non-null parent only supplies layout params. bind() needs that
        // root.
        View root = inflater.inflate(R.layout.fragment_add_to_cart_bottom_sheet, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentAddToCartBottomSheetBinding bind(View view) {
        MaterialButton addToCart = BindingViews.require(view, R.id.addToCart);
        ImageView close = BindingViews.require(view, R.id.close);
        ImageView image = BindingViews.require(view, R.id.image);
        MaterialTextView name = BindingViews.require(view, R.id.name);
        RecyclerView options = BindingViews.require(view, R.id.options);
        MaterialTextView price = BindingViews.require(view, R.id.price);
        RatingView ratingView = BindingViews.require(view, R.id.ratingView);
        MaterialTextView specialPrice = BindingViews.require(view, R.id.specialPrice);
        // The cast throws ClassCastException unless view is the layout's ConstraintLayout root, so
        // pass the inflated root, not a child of it.
        return new FragmentAddToCartBottomSheetBinding((ConstraintLayout) view, addToCart, close, image, name, options, price, ratingView, specialPrice);
    }
}
