/*
 * Holds typed references to the views of the activity_scratch_to_win layout, so callers reach them
 * as fields instead of searching the view tree. Either inflate overload creates the layout and
 * hands its root to bind. bind checks every required id in a fixed order, stops at the first one
 * that comes back null and reports that id by resource name in a NullPointerException. A binding
 * is built only after all checks pass, so each public field is non-null once the object exists.
 * The root must itself be a ContainerScrollView, and that same object serves as both the root and
 * scratchToWinContainer.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;
import com.seltanor.scratchToWin.ContainerScrollView;
import com.seltanor.scratchToWin.EraseView;

import androidx.viewbinding.ViewBinding;

public final class ActivityScratchToWinBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores this same instance in
   * scratchToWinContainer as well.
   */
  @NonNull
  private final ContainerScrollView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final Button copyToClipboard;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final CheckBox emailPermitCheckbox;

  @NonNull
  public final TextView emailPermitText;

  @NonNull
  public final TextView invalidEmailMessage;

  @NonNull
  public final RelativeLayout mailContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView promotionCodeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button saveMail;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ContainerScrollView scratchToWinContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as EraseView, so bind throws ClassCastException if the view under view_to_be_scratched
   * is of another class.
   */
  @NonNull
  public final EraseView viewToBeScratched;

  /**
   * Private so that instances come only from bind, which passes each view in only after its null
   * check.
   */
  private ActivityScratchToWinBinding(@NonNull ContainerScrollView rootView,
      @NonNull TextView bodyText, @NonNull ImageButton closeButton,
      @NonNull CheckBox consentCheckbox, @NonNull TextView consentText,
      @NonNull Button copyToClipboard, @NonNull EditText emailEdit,
      @NonNull CheckBox emailPermitCheckbox, @NonNull TextView emailPermitText,
      @NonNull TextView invalidEmailMessage, @NonNull RelativeLayout mailContainer,
      @NonNull ImageView mainImage, @NonNull TextView promotionCodeText,
      @NonNull TextView resultText, @NonNull Button saveMail,
      @NonNull ContainerScrollView scratchToWinContainer, @NonNull TextView titleText,
      @NonNull EraseView viewToBeScratched) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.copyToClipboard = copyToClipboard;
    this.emailEdit = emailEdit;
    this.emailPermitCheckbox = emailPermitCheckbox;
    this.emailPermitText = emailPermitText;
    this.invalidEmailMessage = invalidEmailMessage;
    this.mailContainer = mailContainer;
    this.mainImage = mainImage;
    this.promotionCodeText = promotionCodeText;
    this.resultText = resultText;
    this.saveMail = saveMail;
    this.scratchToWinContainer = scratchToWinContainer;
    this.titleText = titleText;
    this.viewToBeScratched = viewToBeScratched;
  }

  @Override
  @NonNull
  public ContainerScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent; attaching is done separately
    // below, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_scratch_to_win, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchToWinBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each failed check breaks out of this block, skipping the return and falling through to the
    // error below with id still set to the missing view.
    missingId: {
      // The order of checks decides which id is reported when several are missing, because only
      // the first null in this sequence is named.
      id = R.id.body_text;
      TextView bodyText = (TextView) e_2.k(id, rootView);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) e_2.k(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consent_checkbox;
      CheckBox consentCheckbox = (CheckBox) e_2.k(id, rootView);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      TextView consentText = (TextView) e_2.k(id, rootView);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.copy_to_clipboard;
      Button copyToClipboard = (Button) e_2.k(id, rootView);
      if (copyToClipboard == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      EditText emailEdit = (EditText) e_2.k(id, rootView);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_permit_checkbox;
      CheckBox emailPermitCheckbox = (CheckBox) e_2.k(id, rootView);
      if (emailPermitCheckbox == null) {
        break missingId;
      }

      id = R.id.email_permit_text;
      TextView emailPermitText = (TextView) e_2.k(id, rootView);
      if (emailPermitText == null) {
        break missingId;
      }

      id = R.id.invalid_email_message;
      TextView invalidEmailMessage = (TextView) e_2.k(id, rootView);
      if (invalidEmailMessage == null) {
        break missingId;
      }

      id = R.id.mail_container;
      RelativeLayout mailContainer = (RelativeLayout) e_2.k(id, rootView);
      if (mailContainer == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = (ImageView) e_2.k(id, rootView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.promotion_code_text;
      TextView promotionCodeText = (TextView) e_2.k(id, rootView);
      if (promotionCodeText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = (TextView) e_2.k(id, rootView);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.save_mail;
      Button saveMail = (Button) e_2.k(id, rootView);
      if (saveMail == null) {
        break missingId;
      }

      // The root itself is taken as this container, so no id check applies here; a root of another
      // class fails with ClassCastException rather than with the missing-view error.
      ContainerScrollView scratchToWinContainer = (ContainerScrollView) rootView;

      id = R.id.title_text;
      TextView titleText = (TextView) e_2.k(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_to_be_scratched;
      EraseView viewToBeScratched = (EraseView) e_2.k(id, rootView);
      if (viewToBeScratched == null) {
        break missingId;
      }

      // Reached only when every check above found a non-null view.
      return new ActivityScratchToWinBinding((ContainerScrollView) rootView, bodyText, closeButton,
          consentCheckbox, consentText, copyToClipboard, emailEdit, emailPermitCheckbox,
          emailPermitText, invalidEmailMessage, mailContainer, mainImage, promotionCodeText,
          resultText, saveMail, scratchToWinContainer, titleText, viewToBeScratched);
    }
    // Turns the numeric id into its full resource name, so a missing save_mail, for example, is
    // reported under a name ending in id/save_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
