/*
 * Holds typed, final references to the thirteen child views of the fragment_in_app_notification_rt
 * layout and to its RelativeLayout root. Both inflate overloads inflate the layout and finish in
 * bind; a caller with an already inflated root can call bind directly. bind resolves the children
 * one by one under the root. It then either builds the holder through the private constructor or
 * throws a NullPointerException naming the first id it could not resolve.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;
import com.seltanor.inappnotification.VerticalTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentInAppNotificationRtBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  private final RelativeLayout rootView;

  /**
   * The two arrows are TextViews. The small circle and small square variants each pair a
   * container, a background image, an image and a VerticalTextView, next to one big container with
   * its two images.
   */
  public final TextView arrowCircleRt;

  public final TextView arrowSquareRt;

  public final ImageView bigBackgroundImageRt;

  public final FrameLayout bigContainerRt;

  public final ImageView bigImageRt;

  public final ImageView smallCircleBackgroundImageRt;

  public final FrameLayout smallCircleContainerRt;

  public final ImageView smallCircleImageRt;

  public final VerticalTextView smallCircleTextRt;

  public final ImageView smallSquareBackgroundImageRt;

  public final FrameLayout smallSquareContainerRt;

  public final ImageView smallSquareImageRt;

  public final VerticalTextView smallSquareTextRt;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores them.
   */
  private FragmentInAppNotificationRtBinding(RelativeLayout rootView,
      TextView arrowCircleRt, TextView arrowSquareRt,
      ImageView bigBackgroundImageRt, FrameLayout bigContainerRt,
      ImageView bigImageRt, ImageView smallCircleBackgroundImageRt,
      FrameLayout smallCircleContainerRt, ImageView smallCircleImageRt,
      VerticalTextView smallCircleTextRt,
      ImageView smallSquareBackgroundImageRt,
      FrameLayout smallSquareContainerRt, ImageView smallSquareImageRt,
      VerticalTextView smallSquareTextRt) {
    this.rootView = rootView;
    this.arrowCircleRt = arrowCircleRt;
    this.arrowSquareRt = arrowSquareRt;
    this.bigBackgroundImageRt = bigBackgroundImageRt;
    this.bigContainerRt = bigContainerRt;
    this.bigImageRt = bigImageRt;
    this.smallCircleBackgroundImageRt = smallCircleBackgroundImageRt;
    this.smallCircleContainerRt = smallCircleContainerRt;
    this.smallCircleImageRt = smallCircleImageRt;
    this.smallCircleTextRt = smallCircleTextRt;
    this.smallSquareBackgroundImageRt = smallSquareBackgroundImageRt;
    this.smallSquareContainerRt = smallSquareContainerRt;
    this.smallSquareImageRt = smallSquareImageRt;
    this.smallSquareTextRt = smallSquareTextRt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static FragmentInAppNotificationRtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInAppNotificationRtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, not parent; attaching is then
    // done by hand so that bind still receives that root. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_in_app_notification_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain the layout's children. Each child must have the class it is cast
   * to, and the root must be a RelativeLayout, or a ClassCastException is thrown.
   */
  public static FragmentInAppNotificationRtBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. Because id is set before each lookup, it still holds the failing id. For example, if
    // arrow_circle_rt resolves but arrow_square_rt does not, the message names arrow_square_rt.
    missingId: {
      id = R.id.arrow_circle_rt;
      TextView arrowCircleRt = (TextView) e_2.k(id, rootView);
      if (arrowCircleRt == null) {
        break missingId;
      }

      id = R.id.arrow_square_rt;
      TextView arrowSquareRt = (TextView) e_2.k(id, rootView);
      if (arrowSquareRt == null) {
        break missingId;
      }

      id = R.id.big_background_image_rt;
      ImageView bigBackgroundImageRt = (ImageView) e_2.k(id, rootView);
      if (bigBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.big_container_rt;
      FrameLayout bigContainerRt = (FrameLayout) e_2.k(id, rootView);
      if (bigContainerRt == null) {
        break missingId;
      }

      id = R.id.big_image_rt;
      ImageView bigImageRt = (ImageView) e_2.k(id, rootView);
      if (bigImageRt == null) {
        break missingId;
      }

      id = R.id.small_circle_background_image_rt;
      ImageView smallCircleBackgroundImageRt = (ImageView) e_2.k(id, rootView);
      if (smallCircleBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.small_circle_container_rt;
      FrameLayout smallCircleContainerRt = (FrameLayout) e_2.k(id, rootView);
      if (smallCircleContainerRt == null) {
        break missingId;
      }

      id = R.id.small_circle_image_rt;
      ImageView smallCircleImageRt = (ImageView) e_2.k(id, rootView);
      if (smallCircleImageRt == null) {
        break missingId;
      }

      id = R.id.small_circle_text_rt;
      VerticalTextView smallCircleTextRt = (VerticalTextView) e_2.k(id, rootView);
      if (smallCircleTextRt == null) {
        break missingId;
      }

      id = R.id.small_square_background_image_rt;
      ImageView smallSquareBackgroundImageRt = (ImageView) e_2.k(id, rootView);
      if (smallSquareBackgroundImageRt == null) {
        break missingId;
      }

      id = R.id.small_square_container_rt;
      FrameLayout smallSquareContainerRt = (FrameLayout) e_2.k(id, rootView);
      if (smallSquareContainerRt == null) {
        break missingId;
      }

      id = R.id.small_square_image_rt;
      ImageView smallSquareImageRt = (ImageView) e_2.k(id, rootView);
      if (smallSquareImageRt == null) {
        break missingId;
      }

      id = R.id.small_square_text_rt;
      VerticalTextView smallSquareTextRt = (VerticalTextView) e_2.k(id, rootView);
      if (smallSquareTextRt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentInAppNotificationRtBinding((RelativeLayout) rootView, arrowCircleRt,
          arrowSquareRt, bigBackgroundImageRt, bigContainerRt, bigImageRt,
          smallCircleBackgroundImageRt, smallCircleContainerRt, smallCircleImageRt,
          smallCircleTextRt, smallSquareBackgroundImageRt, smallSquareContainerRt, smallSquareImageRt,
          smallSquareTextRt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
