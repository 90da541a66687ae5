/*
 * Binds the fragment_web_view layout: a RelativeLayout root with a close ImageView and a WebView.
 * Both inflate overloads finish in bind, which resolves the two children or throws a
 * NullPointerException naming the missing id.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeButton;

  public final WebView webView;

  private FragmentWebViewBinding(RelativeLayout rootView, ImageView closeButton,
      WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebViewBinding bind(View rootView) {
    int id;
    // closeButton is checked before webView, so when both are missing the message names
    // closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) e_2.k(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) e_2.k(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentWebViewBinding((RelativeLayout) rootView, closeButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
