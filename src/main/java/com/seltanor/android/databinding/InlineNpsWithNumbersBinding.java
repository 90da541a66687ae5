/*
 * Binds the inline_nps_with_numbers layout. Its LinearLayout root holds a button, an image, a text
 * container, title and body TextViews, a ScrollView and an NpsWithNumbersView. bind resolves each
 * child under the root, uses the root itself for llBack, and throws a NullPointerException naming
 * the first id it cannot resolve. Both inflate overloads finish by calling bind.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;
import com.seltanor.view.NpsWithNumbersView;

import androidx.viewbinding.ViewBinding;

public final class InlineNpsWithNumbersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnTemplate;

  public final ImageView ivTemplate;

  /**
   * Not looked up by id: bind assigns the root here, so llBack and getRoot() give the same
   * LinearLayout.
   */
  public final LinearLayout llBack;

  public final LinearLayout llTextContainer;

  public final NpsWithNumbersView npsWithNumbersView;

  public final TextView tvBody;

  public final TextView tvTitle;

  /**
   * Filled from the R.id.xxxx lookup, which bind holds under the local name scrollView.
   */
  public final ScrollView xxxx;

  private InlineNpsWithNumbersBinding(LinearLayout rootView, Button btnTemplate,
      ImageView ivTemplate, LinearLayout llBack,
      LinearLayout llTextContainer, NpsWithNumbersView npsWithNumbersView,
      TextView tvBody, TextView tvTitle, ScrollView xxxx) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.xxxx = xxxx;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InlineNpsWithNumbersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InlineNpsWithNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.inline_nps_with_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InlineNpsWithNumbersBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_template, iv_template, ll_text_container, npsWithNumbersView,
    // tv_body, tv_title, xxxx. The first null breaks out with id set to that entry, and any later
    // missing views go unreported.
    missingId: {
      id = R.id.btn_template;
      Button btnTemplate = (Button) e_2.k(id, rootView);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = (ImageView) e_2.k(id, rootView);
      if (ivTemplate == null) {
        break missingId;
      }

      // The root view itself is the back layout
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = (LinearLayout) e_2.k(id, rootView);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.npsWithNumbersView;
      NpsWithNumbersView npsWithNumbersView = (NpsWithNumbersView) e_2.k(id, rootView);
      if (npsWithNumbersView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) e_2.k(id, rootView);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) e_2.k(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xxxx;
      // The local name differs from the field. The value is passed as the last constructor
      // argument, which fills xxxx.
      ScrollView scrollView = (ScrollView) e_2.k(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the earlier cast for llBack would already have thrown a
      // ClassCastException if it were not.
      return new InlineNpsWithNumbersBinding((LinearLayout) rootView, btnTemplate, ivTemplate,
          llBack, llTextContainer, npsWithNumbersView, tvBody, tvTitle, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
