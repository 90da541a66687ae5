package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/activity_main.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by MainActivity.kt, ui/main/observers/MainEventObserver.java.
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final AppBarLayout appbarLayout;

    public final ImageView backIcon;

    public final BottomNavigationView bottomNavigationView;

    /** CustomToastDialogFragment's name for the bottom navigation bar (the same view). */
    public final BottomNavigationView bottomNavigation;

    public final FrameLayout loadingRoot;

    public final MaterialTextView toolbarTitle;

    public ActivityMainBinding(ConstraintLayout rootLayout, AppBarLayout appbarLayout,
            ImageView backIcon, BottomNavigationView bottomNavigationView, FrameLayout loadingRoot,
            MaterialTextView toolbarTitle) {
        this.bindingRoot = rootLayout;
        this.appbarLayout = appbarLayout;
        this.backIcon = backIcon;
        this.bottomNavigationView = bottomNavigationView;
        // Both fields are set from the same view, so they always refer to one BottomNavigationView
        // found under the bottomNavigationView id.
        this.bottomNavigation = bottomNavigationView;
        this.loadingRoot = loadingRoot;
        this.toolbarTitle = toolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // True with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ActivityMainBinding bind(View view) {
        // A view of the wrong class for its field throws ClassCastException at the assignment,
        // since require's cast is unchecked.
        AppBarLayout appbarLayout = BindingViews.require(view, R.id.appbarLayout);
        ImageView backIcon = BindingViews.require(view, R.id.backIcon);
        BottomNavigationView bottomNavigationView =
                BindingViews.require(view, R.id.bottomNavigationView);
        FrameLayout loadingRoot = BindingViews.require(view, R.id.loadingRoot);
        MaterialTextView toolbarTitle = BindingViews.require(view, R.id.toolbarTitle);
        // A root other than ConstraintLayout fails this cast with ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) view, appbarLayout, backIcon,
                bottomNavigationView, loadingRoot, toolbarTitle);
    }
}
