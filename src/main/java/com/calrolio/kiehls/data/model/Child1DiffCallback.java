package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import jf.m_2;

/**
 * Diff callback for Child1 rows: identity by id, content by full equality including isExpanded.
 */
public final class Child1DiffCallback extends m_2 {
    // Equal when every field matches
    @Override
    public boolean a(Object first, Object second) {
        return f_2.c((Child1) first, (Child1) second);
    }

    // Equal when the ids match
    @Override
    public boolean b(Object first, Object second) {
        // Two items with null ids count as the same item.
        return f_2.c(((Child1) first).getId(), ((Child1) second).getId());
    }
}
