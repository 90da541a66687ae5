/*
 * Wraps the inflated added-to-cart dialog layout and holds its views as public final fields. A
 * caller gets an instance from inflate, or from bind on a view it has already inflated, then reads
 * the fields to fill in and wire up the dialog.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_added_to_cart_dialog.xml, in the shape the
 * viewBinding generator would give it. Used by ui/addedToCart/AddedToCartDialogFragment.kt.
 */
public final class FragmentAddedToCartDialogBinding implements androidx.viewbinding.ViewBinding {
    public final TextView amount;
    public final ImageView close;
    public final MaterialButton continueShopping;
    public final TextView description;
    /** The dimmed full-screen root; a tap on it closes the dialog. */
    public final FrameLayout dialogContainer;
    public final MaterialButton goToBasket;
    public final ImageView image;
    public final TextView name;
    public final TextView option;
    public final TextView price;

    /**
     * The views after the container come in alphabetical order, and five of them are TextViews, so
     * swapping two of those arguments still compiles but shows each value in the wrong view.
     */
    public FragmentAddedToCartDialogBinding(FrameLayout dialogContainer, TextView amount, ImageView close, MaterialButton continueShopping, TextView description, MaterialButton goToBasket, ImageView image, TextView name, TextView option, TextView price) {
        this.dialogContainer = dialogContainer;
        this.amount = amount;
        this.close = close;
        this.continueShopping = continueShopping;
        this.description = description;
        this.goToBasket = goToBasket;
        this.image = image;
        this.name = name;
        this.option = option;
        this.price = price;
    }

    /**
     * The dialog container is itself the layout root, so no separate root field is kept.
     */
    public FrameLayout getRoot() {
        return dialogContainer;
    }

    /**
     * Inflates with attachment off and adds the view by hand, so bind gets the layout root rather
     * than the parent. A non-null parent still supplies layout params. Passing attachToParent true
     * with a null parent throws a NullPointerException at addView. There is no one-argument
     * overload here.
     */
    public static FragmentAddedToCartDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_added_to_cart_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentAddedToCartDialogBinding bind(View view) {
        // The root cast throws ClassCastException unless the layout's top view is a FrameLayout.
        // Each lookup is matched to a constructor parameter by position only.
        return new FragmentAddedToCartDialogBinding((FrameLayout) view,
                BindingViews.require(view, R.id.amount), BindingViews.require(view, R.id.close),
                BindingViews.require(view, R.id.continueShopping), BindingViews.require(view, R.id.description),
                BindingViews.require(view, R.id.goToBasket), BindingViews.require(view, R.id.image),
                BindingViews.require(view, R.id.name), BindingViews.require(view, R.id.option),
                BindingViews.require(view, R.id.price));
    }
}
