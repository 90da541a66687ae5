package com.bumptech.glide;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.calrolio.kiehls.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.calrolio.kiehls.utils.extensions.Md5Kt;

/** The merged project helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class c_2 {
    private c_2() {
    }

    /** String.md5(). */
    public static String m(String text) {
        return Md5Kt.md5(text);
    }

    /** ImageView.loadImage(url): loads the picture at url into the view with Glide. */
    public static void s(ImageView imageView, String url) {
        // Glide.with(view) ties the load to the lifecycle of the view's screen, so it stops when
        // that screen is destroyed.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * View.setOnSingleClickListener(intervalMillis) { }: a tap runs the action unless the last tap
     * that ran it was less than intervalMillis ago. A null view gets no listener.
     */
    public static void d(View view, long intervalMillis, Function0<Unit> action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so each view set up here debounces on its own.
            private long lastClickAt;

            @Override
            public void onClick(View clicked) {
                // elapsedRealtime does not follow wall-clock changes, so setting the clock cannot
                // block or free a tap.
                long now = SystemClock.elapsedRealtime();
                // 0 means no tap has run yet, so the first tap always runs. With 1000 ms, taps at
                // 5000 and 5600 give one action; one at 6100 runs, since 6100 - 5000 = 1100.
                if (lastClickAt != 0L && now - lastClickAt < intervalMillis) {
                    return;
                }
                // Only a tap that runs resets the time; dropped taps do not push the next allowed
                // tap later.
                lastClickAt = now;
                action.invoke();
            }
        });
    }

    /** Fragment.showToast(message): the message as a long toast (o4_2.u). */
    public static void z(Fragment fragment, String message) {
        // requireContext throws when the fragment is not attached.
        com.google.android.gms.internal.firebase_auth_api.o4_2.u(fragment.requireContext(), message);
    }

    /** View.hideKeyboard(): closes the soft keyboard that the view's window shows. */
    public static void p(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The selected look of a row or option card: the dark background. */
    public static void v(View view) {
        setBackground(view, R.color.black);
    }

    /** The unselected look of a row or option card: the light background. */
    public static void x(View view) {
        setBackground(view, R.color.white);
    }

    /** Dark text, for a row on the light background. */
    public static void w(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
    }

    /** Light text, for a row on the dark background. */
    public static void y(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
    }

    private static void setBackground(View view, int colorRes) {
        int color = ContextCompat.getColor(view.getContext(), colorRes);
        // A card takes the colour as its card background, so it keeps its shape and corners, which
        // a plain background colour would replace.
        if (view instanceof MaterialCardView) {
            ((MaterialCardView) view).setCardBackgroundColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
