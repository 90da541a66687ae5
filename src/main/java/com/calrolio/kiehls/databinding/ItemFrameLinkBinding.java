/*
 * Holds the views of one frame-link row: a ConstraintLayout root and seven child views. Views
 * reach it only through the constructor, so whoever builds it must find each view first and pass
 * them in; callers then read the public final fields directly.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_frame_link.xml, in the shape the viewBinding
 * generator would give it. Used by ProductDetailFrameLinksAdapter.java and FrameLinksToggleAction.kt.
 */
public final class ItemFrameLinkBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final ImageView arrow;
    public final MaterialTextView ecommerceDescription;
    public final MaterialTextView ecommerceTitle;
    public final LinearLayout productDetailView;
    public final MaterialTextView row;
    public final MaterialTextView whatItsGoodForDescription;
    public final MaterialTextView whatItsGoodForTitle;

    /**
     * Stores each argument as given, in field order, with no lookup or null check, so a wrong or
     * absent view shows up only when a caller uses that field.
     */
    public ItemFrameLinkBinding(ConstraintLayout rootLayout, ImageView arrow,
            MaterialTextView ecommerceDescription, MaterialTextView ecommerceTitle,
            LinearLayout productDetailView, MaterialTextView row,
            MaterialTextView whatItsGoodForDescription, MaterialTextView whatItsGoodForTitle) {
        this.bindingRoot = rootLayout;
        this.arrow = arrow;
        this.ecommerceDescription = ecommerceDescription;
        this.ecommerceTitle = ecommerceTitle;
        this.productDetailView = productDetailView;
        this.row = row;
        this.whatItsGoodForDescription = whatItsGoodForDescription;
        this.whatItsGoodForTitle = whatItsGoodForTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }
}
