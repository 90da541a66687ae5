/*
 * Pairs a child category node with an id and an expanded flag for a list adapter, and defines
 * value equality and hashing over all three fields. CategoriesAdapterItemChild1DiffCallback
 * compares the getId results to decide item identity, and hands whole items over for the contents
 * check.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import app.graphql.Child12;

public final class CategoriesAdapterItemChild1 {

    private Integer id;

    private Child12 child1;

    private boolean isExpanded;

    @Override
    public final String toString() {
        return "CategoriesAdapterItemChild1(id=" + this.id + ", child1=" + this.child1 + ", isExpanded=" + this.isExpanded + ')';
    }


    public final Integer getId() {
        return this.id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CategoriesAdapterItemChild1)) {
            return false;
        } else {
            CategoriesAdapterItemChild1 that = (CategoriesAdapterItemChild1)obj;
            if (!f_2.c(this.id, that.id)) {
                return false;
            } else if (!f_2.c(this.child1, that.child1)) {
                return false;
            } else {
                return this.isExpanded == that.isExpanded;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        Child12 child1 = this.child1;
        result = (result + (child1 != null ? child1.hashCode() : 0)) * 31;
        boolean expanded = this.isExpanded;
        // id 5, a null child1 and isExpanded false give (5 * 31 + 0) * 31 + 0 = 4805, one less
        // than the same item when it is expanded.
        return result + (expanded? 1 : 0);
    }
}
