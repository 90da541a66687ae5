package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolio.kiehls.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_add_to_cart_option.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java view type 0 (new ItemAddToCartOptionBinding(card, option, card)).
 */
public final class ItemAddToCartOptionBinding implements androidx.viewbinding.ViewBinding {
    private final MaterialCardView bindingRoot;

    public final MaterialTextView option;

    /** The option card itself (the layout root). */
    public final MaterialCardView rootView;

    /**
     * rootLayout and rootView are separate parameters, but bind() passes the same card for both. A
     * caller passing two different cards makes getRoot() and rootView refer to different views.
     */
    public ItemAddToCartOptionBinding(MaterialCardView rootLayout, MaterialTextView option, MaterialCardView rootView) {
        this.bindingRoot = rootLayout;
        this.option = option;
        this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return bindingRoot;
    }

    public static ItemAddToCartOptionBinding inflate(LayoutInflater inflater) {
        // With no parent the card's layout_* attributes are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemAddToCartOptionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the card itself, which bind() casts twice.
        View root = inflater.inflate(R.layout.item_add_to_cart_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemAddToCartOptionBinding bind(View view) {
        MaterialTextView option = BindingViews.require(view, R.id.option);
        // The same card is both getRoot() and rootView. A root that is not a MaterialCardView
        // throws after the option lookup.
        return new ItemAddToCartOptionBinding((MaterialCardView) view, option, (MaterialCardView) view);
    }
}
