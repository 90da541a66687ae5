/*
 * Gives typed access to the views of the activity_template layout, whose root must be a
 * LinearLayout. inflate creates the layout, attaches it if asked and passes its root to bind. bind
 * checks each required id in a fixed order, leaves at the first null result and throws a
 * NullPointerException carrying that id's resource name. llBack is not looked up but is the root
 * itself, so it and getRoot() return the same object. Every field is non-null on any binding that
 * bind returns.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.calrolio.kiehls.R;
import com.seltanor.view.NpsWithNumbersView;
import com.seltanor.view.SmileRating;

import androidx.viewbinding.ViewBinding;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * Same instance as rootView: bind assigns the cast root here without any id lookup.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final FrameLayout llCouponContainer;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final NpsWithNumbersView npsWithNumbersView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final ScrollView swBack;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * A PlayerView from the ExoPlayer UI library; bind casts to this type, so any other class under
   * video_view fails with ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final WebView webViewInapp;

  /**
   * Private; bind is the only caller and passes each view in only after its null check.
   */
  private ActivityTemplateBinding(@NonNull LinearLayout rootView, @NonNull Button btnTemplate,
      @NonNull ImageButton ibClose, @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
      @NonNull FrameLayout llCouponContainer, @NonNull LinearLayout llTextContainer,
      @NonNull NpsWithNumbersView npsWithNumbersView, @NonNull RatingBar ratingBar,
      @NonNull SmileRating smileRating, @NonNull ScrollView swBack, @NonNull TextView tvBody,
      @NonNull TextView tvCouponCode, @NonNull TextView tvTitle, @NonNull PlayerView videoView,
      @NonNull WebView webViewInapp) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.ibClose = ibClose;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llCouponContainer = llCouponContainer;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.ratingBar = ratingBar;
    this.smileRating = smileRating;
    this.swBack = swBack;
    this.tvBody = tvBody;
    this.tvCouponCode = tvCouponCode;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.webViewInapp = webViewInapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the result stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind later casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // A null result breaks out of this block and skips the return, leaving id on the missing view
    // for the message below.
    missingId: {
      id = R.id.btn_template;
      Button btnTemplate = (Button) e_2.k(id, rootView);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) e_2.k(id, rootView);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = (ImageView) e_2.k(id, rootView);
      if (ivTemplate == null) {
        break missingId;
      }

      // The root doubles as llBack; a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_coupon_container;
      FrameLayout llCouponContainer = (FrameLayout) e_2.k(id, rootView);
      if (llCouponContainer == null) {
        break missingId;
      }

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

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) e_2.k(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.smileRating;
      SmileRating smileRating = (SmileRating) e_2.k(id, rootView);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.sw_back;
      ScrollView swBack = (ScrollView) e_2.k(id, rootView);
      if (swBack == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = (TextView) e_2.k(id, rootView);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = (TextView) e_2.k(id, rootView);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) e_2.k(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) e_2.k(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.web_view_inapp;
      WebView webViewInapp = (WebView) e_2.k(id, rootView);
      if (webViewInapp == null) {
        break missingId;
      }

      // Reached only when all fourteen id checks have passed.
      return new ActivityTemplateBinding((LinearLayout) rootView, btnTemplate, ibClose, ivTemplate,
          llBack, llCouponContainer, llTextContainer, npsWithNumbersView, ratingBar, smileRating,
          swBack, tvBody, tvCouponCode, tvTitle, videoView, webViewInapp);
    }
    // getResourceName gives the full name. A missing web_view_inapp, the last check, is reported
    // only after the thirteen earlier views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
