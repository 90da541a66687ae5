package com.calrolio.kiehls.databinding;

import android.view.View;

/**
 * Shared lookup for the hand-written bindings of this package: the view with the given id in the
 * inflated layout, or a NullPointerException naming the missing id (the message the generated
 * bindings and the project's adapters use).
 */
final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T require(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // For an id with no resource, getResourceName throws Resources.NotFoundException
            // instead of this NullPointerException.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Unchecked: a view of the wrong class fails at the caller's assignment, not here.
        return (T) view;
    }
}
