/*
 * Binds the fragment_spintowin_code_banner layout, whose FrameLayout root holds three TextViews
 * (code, label and text) and a close ImageButton. Both inflate overloads finish in bind. bind
 * looks up the four children, reuses the root as container, and throws a NullPointerException
 * naming the first missing id.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpintowinCodeBannerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView bannerCode;

  public final TextView bannerLabel;

  public final TextView bannerText;

  public final ImageButton closeButton;

  /**
   * The same object as rootView, so container and getRoot() return the identical FrameLayout.
   */
  public final FrameLayout container;

  private FragmentSpintowinCodeBannerBinding(FrameLayout rootView,
      TextView bannerCode, TextView bannerLabel, TextView bannerText,
      ImageButton closeButton, FrameLayout container) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.bannerLabel = bannerLabel;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSpintowinCodeBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpintowinCodeBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_spintowin_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSpintowinCodeBannerBinding bind(View rootView) {
    int id;
    // Only the four looked-up views can break out of this block. container needs no check because
    // it is the root itself and cannot be null here.
    missingId: {
      id = R.id.banner_code;
      TextView bannerCode = (TextView) e_2.k(id, rootView);
      if (bannerCode == null) {
        break missingId;
      }

      id = R.id.banner_label;
      TextView bannerLabel = (TextView) e_2.k(id, rootView);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = (TextView) e_2.k(id, rootView);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) e_2.k(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      // The root view itself is the container
      FrameLayout container = (FrameLayout) rootView;

      // rootView is passed twice, as the root and as container. If it is not a FrameLayout, the
      // earlier cast for container throws a ClassCastException first.
      return new FragmentSpintowinCodeBannerBinding((FrameLayout) rootView, bannerCode, bannerLabel,
          bannerText, closeButton, container);
    }
    // id holds the last id that was tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
