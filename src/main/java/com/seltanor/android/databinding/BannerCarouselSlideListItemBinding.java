/*
 * Binds the banner_carousel_slide_list_item layout, a FrameLayout root holding a TextView and an
 * ImageView, to typed fields. inflate creates the tree and passes its root to bind. bind checks
 * the two child IDs in order and either returns the binding or throws for the first one missing.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class BannerCarouselSlideListItemBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView bannerNumberIndicatorItem;

  public final ImageView bannerSlideImageItem;

  private BannerCarouselSlideListItemBinding(FrameLayout rootView,
      TextView bannerNumberIndicatorItem, ImageView bannerSlideImageItem) {
    this.rootView = rootView;
    this.bannerNumberIndicatorItem = bannerNumberIndicatorItem;
    this.bannerSlideImageItem = bannerSlideImageItem;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BannerCarouselSlideListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerCarouselSlideListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.banner_carousel_slide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerCarouselSlideListItemBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // bannerNumberIndicatorItem is checked first, so when both children are absent only
    // banner_number_indicator_item is reported.
    missingId: {
      id = R.id.banner_number_indicator_item;
      TextView bannerNumberIndicatorItem = (TextView) e_2.k(id, rootView);
      if (bannerNumberIndicatorItem == null) {
        break missingId;
      }

      id = R.id.banner_slide_image_item;
      ImageView bannerSlideImageItem = (ImageView) e_2.k(id, rootView);
      if (bannerSlideImageItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here, even after both children were found.
      return new BannerCarouselSlideListItemBinding((FrameLayout) rootView,
          bannerNumberIndicatorItem, bannerSlideImageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
