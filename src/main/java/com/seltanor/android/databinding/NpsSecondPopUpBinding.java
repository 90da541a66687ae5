/*
 * Binds the nps_second_pop_up layout. Its ScrollView root holds title and body TextViews, a
 * button, a close ImageButton, an EditText, a coupon LinearLayout with its code TextView, two
 * ImageViews and two exoplayer2 PlayerViews. bind resolves these eleven children by id in field
 * order, reuses the root as container, and throws a NullPointerException naming the first id it
 * cannot resolve. Both inflate overloads finish in bind.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.calrolio.kiehls.R;

import androidx.viewbinding.ViewBinding;

public final class NpsSecondPopUpBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView bodyTextView;

  public final Button button;

  public final ImageButton closeButton;

  public final EditText commentBox;

  /**
   * The same object as rootView, so container and getRoot() return one ScrollView.
   */
  public final ScrollView container;

  public final TextView couponCode;

  public final LinearLayout couponContainer;

  public final ImageView imageView;

  public final ImageView imageView2;

  /**
   * PlayerView is the ExoPlayer UI view, so its library must be available for this class to load.
   */
  public final PlayerView secondVideoView;

  public final PlayerView secondVideoView2;

  public final TextView titleView;

  private NpsSecondPopUpBinding(ScrollView rootView, TextView bodyTextView,
      Button button, ImageButton closeButton, EditText commentBox,
      ScrollView container, TextView couponCode,
      LinearLayout couponContainer, ImageView imageView,
      ImageView imageView2, PlayerView secondVideoView,
      PlayerView secondVideoView2, TextView titleView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.button = button;
    this.closeButton = closeButton;
    this.commentBox = commentBox;
    this.container = container;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.secondVideoView = secondVideoView;
    this.secondVideoView2 = secondVideoView2;
    this.titleView = titleView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static NpsSecondPopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NpsSecondPopUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.nps_second_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NpsSecondPopUpBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out with id holding the failing id. The container step between
    // commentBox and coupon_code does no lookup and cannot break out. For example, if commentBox
    // resolves but coupon_code does not, the message names coupon_code.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = (TextView) e_2.k(id, rootView);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) e_2.k(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) e_2.k(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentBox;
      EditText commentBox = (EditText) e_2.k(id, rootView);
      if (commentBox == null) {
        break missingId;
      }

      // The root view itself is the container
      ScrollView container = (ScrollView) rootView;

      id = R.id.coupon_code;
      TextView couponCode = (TextView) e_2.k(id, rootView);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      LinearLayout couponContainer = (LinearLayout) e_2.k(id, rootView);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) e_2.k(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) e_2.k(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.second_video_view;
      PlayerView secondVideoView = (PlayerView) e_2.k(id, rootView);
      if (secondVideoView == null) {
        break missingId;
      }

      id = R.id.second_video_view2;
      PlayerView secondVideoView2 = (PlayerView) e_2.k(id, rootView);
      if (secondVideoView2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) e_2.k(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // rootView fills both the root and container. If it were not a ScrollView, the earlier cast
      // for container would already have thrown a ClassCastException.
      return new NpsSecondPopUpBinding((ScrollView) rootView, bodyTextView, button, closeButton,
          commentBox, container, couponCode, couponContainer, imageView, imageView2,
          secondVideoView, secondVideoView2, titleView);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
