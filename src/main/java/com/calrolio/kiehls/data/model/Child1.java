/*
 * Represents the middle level of the Child, Child1 and Child2 nesting, with an optional position,
 * id and name, a list of Child2 entries and a mutable expanded flag. The constructor's int
 * argument is a bitmask that can reset any of its four other arguments to a default before they
 * are stored.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Child1 {
    private final List<Child2> child2;
    private boolean isExpanded;
    private final Integer id;
    private final String name;
    private final Integer position;

    /**
     * For example, defaults = 9 sets bits 1 and 8, so position becomes null and child2 becomes
     * Kotlin's immutable empty list whatever was passed, while id and name are kept.
     */
    public Child1(Integer position, Integer id, String name, ArrayList child2, int defaults) {
        List list = child2;
        // Each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            position = null;
        }
        if ((defaults & 2) != 0) {
            id = null;
        }
        if ((defaults & 4) != 0) {
            name = null;
        }
        if ((defaults & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        f_2.m(list, "child2");
        this.position = position;
        this.id = id;
        this.name = name;
        this.child2 = list;
    }

    public final List<Child2> getChild2() {
        return this.child2;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final boolean getExpanded() {
        return this.isExpanded;
    }

    public int hashCode() {
        Integer position = this.position;
        int i = 0;
        int hashCode = ((((((position != null ? position.hashCode() : 0) * 31) + (this.id != null ? this.id.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.child2.hashCode();
        if (this.isExpanded) {
            i = 1;
        }
        // The flag adds 1 or 0 after the final multiply. With all nullable fields null and an
        // empty child2 (hash 1), this gives 1*31 + 0 = 31, or 32 when expanded.
        return (hashCode * 31) + (i != 0 ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child1)) {
            return false;
        }
        Child1 child1 = (Child1) obj;
        if (!f_2.c(this.position, child1.position) || !f_2.c(this.id, child1.id) || !f_2.c(this.name, child1.name) || !f_2.c(this.child2, child1.child2) || this.isExpanded != child1.isExpanded) {
            return false;
        }
        return true;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    public String toString() {
        return "Child1(position=" + this.position + ", id=" + this.id + ", name=" + this.name + ", child2=" + this.child2 + ", isExpanded=" + this.isExpanded + ')';
    }
}
