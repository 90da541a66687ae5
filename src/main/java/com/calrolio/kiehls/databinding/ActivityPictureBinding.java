package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calrolio.kiehls.R;

import indicator.PageIndicator;

/**
 * Hand-written view binding for res/layout/activity_picture.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/picture/PictureActivity.kt.
 */
public final class ActivityPictureBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final ImageView backIcon;

    public final ImageView image;

    public final ViewPager2 images;

    public final PageIndicator indicator;

    public ActivityPictureBinding(ConstraintLayout rootLayout, ImageView backIcon, ImageView image,
            ViewPager2 images, PageIndicator indicator) {
        this.bindingRoot = rootLayout;
        this.backIcon = backIcon;
        this.image = image;
        this.images = images;
        this.indicator = indicator;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    public static ActivityPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPictureBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ActivityPictureBinding bind(View view) {
        ImageView backIcon = BindingViews.require(view, R.id.backIcon);
        // image is a single ImageView and images a ViewPager2; swapping their ids fails with
        // ClassCastException.
        ImageView image = BindingViews.require(view, R.id.image);
        ViewPager2 images = BindingViews.require(view, R.id.images);
        // The indicator id must name a view of the PageIndicator class.
        PageIndicator indicator = BindingViews.require(view, R.id.indicator);
        // A root other than ConstraintLayout throws ClassCastException here.
        return new ActivityPictureBinding((ConstraintLayout) view, backIcon, image, images,
                indicator);
    }
}
