package com.calrolio.kiehls.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding for res/layout/item_product_detail_image.xml, in the shape the
 * viewBinding generator would give it. Used by ProductDetailImageAdapter.java and its click actions.
 */
public final class ItemProductDetailImageBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final ImageView expand;
    public final ImageView image;

    /**
     * This binding has only a constructor. Callers find expand and image themselves, and nulls are
     * kept as given.
     */
    public ItemProductDetailImageBinding(ConstraintLayout rootLayout, ImageView expand, ImageView image) {
        this.bindingRoot = rootLayout;
        this.expand = expand;
        this.image = image;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }
}
