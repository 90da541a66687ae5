/*
 * Binds the activity_template_carousel layout to typed fields, so callers can reach its views
 * without looking them up again. inflate builds the view tree from the layout and can add it to a
 * parent. It then hands the root to bind, which checks ten child IDs in a fixed order and either
 * builds the binding or throws for the first one missing. The root must itself be a ScrollView,
 * and it fills both rootView and carouselContainer.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTemplateCarouselBinding implements ViewBinding {

  /**
   * This is the same object as carouselContainer, because bind passes the root for both.
   */
  private final ScrollView rootView;

  public final ImageView background;

  public final TextView carouselBodyText;

  public final Button carouselButton;

  public final ImageButton carouselCloseButton;

  public final ScrollView carouselContainer;

  public final ImageView carouselImage;

  public final TextView carouselTitle;

  public final PlayerView carouselVideo;

  public final TextView couponCode;

  public final FrameLayout couponContainer;

  public final LinearLayout dotIndicator;

  /**
   * The constructor is private, so every instance comes from bind, after all ten children were
   * found non-null.
   */
  private ActivityTemplateCarouselBinding(ScrollView rootView,
      ImageView background, TextView carouselBodyText,
      Button carouselButton, ImageButton carouselCloseButton,
      ScrollView carouselContainer, ImageView carouselImage,
      TextView carouselTitle, PlayerView carouselVideo,
      TextView couponCode, FrameLayout couponContainer,
      LinearLayout dotIndicator) {
    this.rootView = rootView;
    this.background = background;
    this.carouselBodyText = carouselBodyText;
    this.carouselButton = carouselButton;
    this.carouselCloseButton = carouselCloseButton;
    this.carouselContainer = carouselContainer;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
    this.carouselVideo = carouselVideo;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.dotIndicator = dotIndicator;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityTemplateCarouselBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityTemplateCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params, yet
    // it returns the layout's own root rather than parent, which is what bind needs. Attaching is
    // then done by hand. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_template_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTemplateCarouselBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id still holding the ID just tried. For
    // example, if carousel_title is absent, id equals R.id.carousel_title when the code below
    // runs, and the message names that view.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) e_2.k(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.carousel_body_text;
      TextView carouselBodyText = (TextView) e_2.k(id, rootView);
      if (carouselBodyText == null) {
        break missingId;
      }

      id = R.id.carousel_button;
      Button carouselButton = (Button) e_2.k(id, rootView);
      if (carouselButton == null) {
        break missingId;
      }

      id = R.id.carousel_close_button;
      ImageButton carouselCloseButton = (ImageButton) e_2.k(id, rootView);
      if (carouselCloseButton == null) {
        break missingId;
      }

      // The root is cast rather than checked by ID, so a layout whose root is not a ScrollView
      // fails here with a ClassCastException.
      ScrollView carouselContainer = (ScrollView) rootView;

      id = R.id.carousel_image;
      ImageView carouselImage = (ImageView) e_2.k(id, rootView);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextView carouselTitle = (TextView) e_2.k(id, rootView);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.carousel_video;
      PlayerView carouselVideo = (PlayerView) e_2.k(id, rootView);
      if (carouselVideo == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = (TextView) e_2.k(id, rootView);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      FrameLayout couponContainer = (FrameLayout) e_2.k(id, rootView);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      LinearLayout dotIndicator = (LinearLayout) e_2.k(id, rootView);
      if (dotIndicator == null) {
        break missingId;
      }

      return new ActivityTemplateCarouselBinding(carouselContainer, background,
          carouselBodyText, carouselButton, carouselCloseButton, carouselContainer, carouselImage,
          carouselTitle, carouselVideo, couponCode, couponContainer, dotIndicator);
    }
    // This is reached only when some check gave null; getResourceName turns the ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
