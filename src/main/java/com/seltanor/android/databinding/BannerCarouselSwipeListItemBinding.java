/*
 * Binds the banner_carousel_swipe_list_item layout, a LinearLayout root holding a nested
 * LinearLayout and an ImageView, to typed fields. inflate creates the tree, optionally adds it to
 * a parent, and passes the root to bind. bind checks both child IDs in order before building the
 * binding.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class BannerCarouselSwipeListItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout bannerDotIndicatorItem;

  public final ImageView bannerSwipeImageItem;

  private BannerCarouselSwipeListItemBinding(LinearLayout rootView,
      LinearLayout bannerDotIndicatorItem, ImageView bannerSwipeImageItem) {
    this.rootView = rootView;
    this.bannerDotIndicatorItem = bannerDotIndicatorItem;
    this.bannerSwipeImageItem = bannerSwipeImageItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BannerCarouselSwipeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerCarouselSwipeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_carousel_swipe_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerCarouselSwipeListItemBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each check, so breaking out leaves it naming the child that was absent.
    // With both absent, banner_dot_indicator_item is the one reported.
    missingId: {
      id = R.id.banner_dot_indicator_item;
      LinearLayout bannerDotIndicatorItem = (LinearLayout) e_2.k(id, rootView);
      if (bannerDotIndicatorItem == null) {
        break missingId;
      }

      id = R.id.banner_swipe_image_item;
      ImageView bannerSwipeImageItem = (ImageView) e_2.k(id, rootView);
      if (bannerSwipeImageItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new BannerCarouselSwipeListItemBinding((LinearLayout) rootView,
          bannerDotIndicatorItem, bannerSwipeImageItem);
    }
    // For a missing banner_swipe_image_item, the message ends with that ID's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
