/*
 * Binds the layout_web_view layout, a LinearLayout root with a single WebView. Both inflate
 * overloads inflate the layout and then call bind.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWebViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView webview;

  private LayoutWebViewBinding(LinearLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWebViewBinding bind(View rootView) {
    int id;
    // With one child, a null webview lookup is the only way out of this block without returning,
    // so the error always names webview.
    missingId: {
      id = R.id.webview;
      WebView webview = (WebView) e_2.k(id, rootView);
      if (webview == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutWebViewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
