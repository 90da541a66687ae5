package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import jf.m_2;

/**
 * Diff callback for Child rows; identity compares String ids.
 */
public final class ChildDiffCallback extends m_2 {
    // Equal when every field matches
    @Override
    public boolean a(Object first, Object second) {
        // Content equality includes isExpanded, so toggling expansion reports a change.
        return f_2.c((Child) first, (Child) second);
    }

    // Equal when the ids match
    @Override
    public boolean b(Object first, Object second) {
        return f_2.c(((Child) first).getId(), ((Child) second).getId());
    }
}
