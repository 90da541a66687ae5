/*
 * Binds the fragment_social_proof layout: a RelativeLayout root holding a top set and a bottom
 * set, each made of a container, a close ImageButton and a TextView. Both inflate overloads finish
 * in bind. bind resolves the six children in field order and either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSocialProofBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The public final fields are assigned once in the constructor, so after binding callers reach
   * each child directly.
   */
  public final ImageButton closeButtonBot;

  public final ImageButton closeButtonTop;

  public final RelativeLayout socialProofContainerBot;

  public final RelativeLayout socialProofContainerTop;

  public final TextView textViewBot;

  public final TextView textViewTop;

  private FragmentSocialProofBinding(RelativeLayout rootView,
      ImageButton closeButtonBot, ImageButton closeButtonTop,
      RelativeLayout socialProofContainerBot,
      RelativeLayout socialProofContainerTop, TextView textViewBot,
      TextView textViewTop) {
    this.rootView = rootView;
    this.closeButtonBot = closeButtonBot;
    this.closeButtonTop = closeButtonTop;
    this.socialProofContainerBot = socialProofContainerBot;
    this.socialProofContainerTop = socialProofContainerTop;
    this.textViewBot = textViewBot;
    this.textViewTop = textViewTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSocialProofBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSocialProofBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With attachToParent true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSocialProofBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failing id. Because lookups
    // run in field order, only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.close_button_bot;
      ImageButton closeButtonBot = (ImageButton) e_2.k(id, rootView);
      if (closeButtonBot == null) {
        break missingId;
      }

      id = R.id.close_button_top;
      ImageButton closeButtonTop = (ImageButton) e_2.k(id, rootView);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = R.id.social_proof_container_bot;
      RelativeLayout socialProofContainerBot = (RelativeLayout) e_2.k(id, rootView);
      if (socialProofContainerBot == null) {
        break missingId;
      }

      id = R.id.social_proof_container_top;
      RelativeLayout socialProofContainerTop = (RelativeLayout) e_2.k(id, rootView);
      if (socialProofContainerTop == null) {
        break missingId;
      }

      id = R.id.text_view_bot;
      TextView textViewBot = (TextView) e_2.k(id, rootView);
      if (textViewBot == null) {
        break missingId;
      }

      id = R.id.text_view_top;
      TextView textViewTop = (TextView) e_2.k(id, rootView);
      if (textViewTop == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or this cast throws a ClassCastException.
      return new FragmentSocialProofBinding((RelativeLayout) rootView, closeButtonBot,
          closeButtonTop, socialProofContainerBot, socialProofContainerTop, textViewBot, textViewTop
          );
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
