/*
 * Gives typed access to the views of the activity_story layout: buttons, images, a video view, a
 * progress view and many text views. Unlike inflate in the other bindings, inflate here needs a
 * parent. It inflates the layout straight into that parent and then binds from the parent, so the
 * parent becomes the binding's root. bind checks thirty ids in a fixed order, stops at the first
 * null result and throws a NullPointerException that names that id. A binding exists only after
 * every check passes, so all of its fields are non-null.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.bumptech.glide.e_2;
import com.calrolio.kiehls.R;
import com.seltanor.story.action.StoriesProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityStoryBinding implements ViewBinding {
  /**
   * A plain View because bind accepts whatever view it is given; after inflate, this is the
   * caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnStory;

  @NonNull
  public final CircleImageView civCover;

  @NonNull
  public final TextView countDownBotText;

  @NonNull
  public final LinearLayout countDownContainer;

  @NonNull
  public final TextView countDownTopText;

  @NonNull
  public final ImageView countdownEndGif;

  @NonNull
  public final RelativeLayout countdownTimer;

  /**
   * The Num and Str fields come in pairs for day, hour, minute, second and week, and the four
   * dividers sit alongside them. All are TextView, and bind checks each one separately, so a
   * missing label fails the binding just as a missing number does.
   */
  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView dayStr;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView divider3;

  @NonNull
  public final TextView divider4;

  /**
   * exit, reverse and skip are held as plain View, so bind does not cast them and accepts any view
   * class under those ids.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final TextView hourNum;

  @NonNull
  public final TextView hourStr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView minuteNum;

  @NonNull
  public final TextView minuteStr;

  @NonNull
  public final View reverse;

  @NonNull
  public final TextView secNum;

  @NonNull
  public final TextView secStr;

  @NonNull
  public final View skip;

  /**
   * Typed as StoriesProgressView, so a different class under the stories id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final VideoView videoStoryView;

  @NonNull
  public final TextView weekNum;

  @NonNull
  public final TextView weekStr;

  /**
   * Private; bind calls it once with every checked view. The argument order must match these
   * parameters one for one, because many of them share the TextView type and a swap would still
   * compile.
   */
  private ActivityStoryBinding(@NonNull View rootView, @NonNull Button btnStory,
      @NonNull CircleImageView civCover, @NonNull TextView countDownBotText,
      @NonNull LinearLayout countDownContainer, @NonNull TextView countDownTopText,
      @NonNull ImageView countdownEndGif, @NonNull RelativeLayout countdownTimer,
      @NonNull TextView dayNum, @NonNull TextView dayStr, @NonNull TextView divider1,
      @NonNull TextView divider2, @NonNull TextView divider3, @NonNull TextView divider4,
      @NonNull View exit, @NonNull TextView hourNum, @NonNull TextView hourStr,
      @NonNull ImageView ivClose, @NonNull ImageView ivStory, @NonNull LinearLayout ll,
      @NonNull TextView minuteNum, @NonNull TextView minuteStr, @NonNull View reverse,
      @NonNull TextView secNum, @NonNull TextView secStr, @NonNull View skip,
      @NonNull StoriesProgressView stories, @NonNull TextView tvCover, @NonNull VideoView videoStoryView,
      @NonNull TextView weekNum, @NonNull TextView weekStr) {
    // Every field is final, so these references are set once here and never reassigned for the
    // life of the binding.
    this.rootView = rootView;
    this.btnStory = btnStory;
    this.civCover = civCover;
    this.countDownBotText = countDownBotText;
    this.countDownContainer = countDownContainer;
    this.countDownTopText = countDownTopText;
    this.countdownEndGif = countdownEndGif;
    this.countdownTimer = countdownTimer;
    this.dayNum = dayNum;
    this.dayStr = dayStr;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.exit = exit;
    this.hourNum = hourNum;
    this.hourStr = hourStr;
    this.ivClose = ivClose;
    this.ivStory = ivStory;
    this.ll = ll;
    this.minuteNum = minuteNum;
    this.minuteStr = minuteStr;
    this.reverse = reverse;
    this.secNum = secNum;
    this.secStr = secStr;
    this.skip = skip;
    this.stories = stories;
    this.tvCover = tvCover;
    this.videoStoryView = videoStoryView;
    this.weekNum = weekNum;
    this.weekStr = weekStr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation is not enforced at run time; a null parent ends here
    // with a NullPointerException whose message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the non-null parent; its return value is not
    // kept, because bind works from the parent instead.
    inflater.inflate(R.layout.activity_story, parent);
    // Binding from the parent makes the parent the root that getRoot() returns.
    return bind(parent);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Any null result breaks out of this block and carries the id of the failed view into the
    // error path below.
    missingId: {
      // Checks run in this order, so when several views are missing, only the earliest one in this
      // sequence is reported.
      id = R.id.btn_story;
      Button btnStory = (Button) e_2.k(id, rootView);
      if (btnStory == null) {
        break missingId;
      }

      id = R.id.civ_cover;
      CircleImageView civCover = (CircleImageView) e_2.k(id, rootView);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.count_down_bot_text;
      TextView countDownBotText = (TextView) e_2.k(id, rootView);
      if (countDownBotText == null) {
        break missingId;
      }

      id = R.id.count_down_container;
      LinearLayout countDownContainer = (LinearLayout) e_2.k(id, rootView);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.count_down_top_text;
      TextView countDownTopText = (TextView) e_2.k(id, rootView);
      if (countDownTopText == null) {
        break missingId;
      }

      id = R.id.countdown_end_gif;
      ImageView countdownEndGif = (ImageView) e_2.k(id, rootView);
      if (countdownEndGif == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      RelativeLayout countdownTimer = (RelativeLayout) e_2.k(id, rootView);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = (TextView) e_2.k(id, rootView);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.day_str;
      TextView dayStr = (TextView) e_2.k(id, rootView);
      if (dayStr == null) {
        break missingId;
      }

      id = R.id.divider1;
      TextView divider1 = (TextView) e_2.k(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = (TextView) e_2.k(id, rootView);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      TextView divider3 = (TextView) e_2.k(id, rootView);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      TextView divider4 = (TextView) e_2.k(id, rootView);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = e_2.k(id, rootView);
      if (exit == null) {
        break missingId;
      }

      id = R.id.hour_num;
      TextView hourNum = (TextView) e_2.k(id, rootView);
      if (hourNum == null) {
        break missingId;
      }

      id = R.id.hour_str;
      TextView hourStr = (TextView) e_2.k(id, rootView);
      if (hourStr == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) e_2.k(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = (ImageView) e_2.k(id, rootView);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) e_2.k(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.minute_num;
      TextView minuteNum = (TextView) e_2.k(id, rootView);
      if (minuteNum == null) {
        break missingId;
      }

      id = R.id.minute_str;
      TextView minuteStr = (TextView) e_2.k(id, rootView);
      if (minuteStr == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = e_2.k(id, rootView);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.sec_num;
      TextView secNum = (TextView) e_2.k(id, rootView);
      if (secNum == null) {
        break missingId;
      }

      id = R.id.sec_str;
      TextView secStr = (TextView) e_2.k(id, rootView);
      if (secStr == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = e_2.k(id, rootView);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = (StoriesProgressView) e_2.k(id, rootView);
      if (stories == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = (TextView) e_2.k(id, rootView);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.video_story_view;
      VideoView videoStoryView = (VideoView) e_2.k(id, rootView);
      if (videoStoryView == null) {
        break missingId;
      }

      id = R.id.week_num;
      TextView weekNum = (TextView) e_2.k(id, rootView);
      if (weekNum == null) {
        break missingId;
      }

      id = R.id.week_str;
      TextView weekStr = (TextView) e_2.k(id, rootView);
      if (weekStr == null) {
        break missingId;
      }

      // Reached only after all thirty checks pass; rootView goes in uncast, so any View can serve
      // as the root.
      return new ActivityStoryBinding(rootView, btnStory, civCover, countDownBotText,
          countDownContainer, countDownTopText, countdownEndGif, countdownTimer, dayNum, dayStr,
          divider1, divider2, divider3, divider4, exit, hourNum, hourStr, ivClose, ivStory, ll,
          minuteNum, minuteStr, reverse, secNum, secStr, skip, stories, tvCover, videoStoryView,
          weekNum, weekStr);
    }
    // If, say, week_str is the only view missing, every earlier check passes, id is left at
    // week_str, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
