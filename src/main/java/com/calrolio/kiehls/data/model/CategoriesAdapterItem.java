/*
 * Pairs a category node with an id and an expanded flag for a list adapter, and defines value
 * equality and hashing over all three fields. CategoriesAdapterItemDiffCallback compares the getId
 * results to decide item identity, and hands whole items over for the contents check.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import app.graphql.CategoryChildNode;

public final class CategoriesAdapterItem {

    private Integer id;

    private CategoryChildNode child;

    private boolean isExpanded;

    @Override
    public final String toString() {
        return "CategoriesAdapterItem(id=" + this.id + ", child=" + this.child + ", isExpanded=" + this.isExpanded + ')';
    }



    public final Integer getId() {
        return this.id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CategoriesAdapterItem)) {
            return false;
        } else {
            CategoriesAdapterItem that = (CategoriesAdapterItem)obj;
            if (!f_2.c(this.id, that.id)) {
                return false;
            } else if (!f_2.c(this.child, that.child)) {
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
        CategoryChildNode child = this.child;
        result = (result + (child != null ? child.hashCode() : 0)) * 31;
        boolean expanded = this.isExpanded;
        // The flag is added last as 1 or 0; id 5, a null child and isExpanded true give (5 * 31 +
        // 0) * 31 + 1 = 4806.
        return result + (expanded ? 1 : 0);
    }
}
