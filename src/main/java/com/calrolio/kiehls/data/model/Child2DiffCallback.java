package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import jf.m_2;

/**
 * Diff callback for Child2 rows: identity by id, content by all three fields.
 */
public final class Child2DiffCallback extends m_2 {
    // Equal when every field matches
    @Override
    public boolean a(Object first, Object second) {
        return f_2.c((Child2) first, (Child2) second);
    }

    // Equal when the ids match
    @Override
    public boolean b(Object first, Object second) {
        // Null ids on both sides count as the same item.
        return f_2.c(((Child2) first).getId(), ((Child2) second).getId());
    }
}
