package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/activity_splash.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by SplashActivity.kt (only inflate and the root).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class ActivitySplashBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public ActivitySplashBinding(FrameLayout rootLayout) {
        this.bindingRoot = rootLayout;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // True with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Wraps the inflated root; the code reads no other view of this layout. */
    public static ActivitySplashBinding bind(View view) {
        // There are no lookups, so only the root's type is checked: a root that is not a
        // FrameLayout throws ClassCastException.
        return new ActivitySplashBinding((FrameLayout) view);
    }
}
