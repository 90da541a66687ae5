/*
 * Represents the outer level of a nesting of Child, Child1 and Child2 objects, holding a position,
 * id, name, a list of Child1 entries and a mutable expanded flag. The flag is the only field that
 * can change after construction, and it takes part in equals and hashCode.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;
import java.util.List;

public final class Child {
    private final List<Child1> child1;
    private final String id;
    private final String name;
    private final Integer position;
    /**
     * Starts false and changes only through setExpanded. Flipping it alters equals and hashCode,
     * so a Child must not be toggled while it sits in a hash-based collection.
     */
    private boolean isExpanded;

    public Child(Integer position, String id, String name, ArrayList child1) {
        this.position = position;
        this.id = id;
        this.name = name;
        this.child1 = child1;
    }

    public String toString() {
        return "Child(position=" + this.position + ", id=" + this.id + ", name=" + this.name + ", child1=" + this.child1 + ", isExpanded=" + this.isExpanded + ')';
    }

    public final List<Child1> getChild1() {
        return this.child1;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    public int hashCode() {
        Integer position = this.position;
        int i = 0;
        // child1 is hashed without a null check, so hashCode needs a non-null list. With every
        // other field null, an empty child1 (hash 1) gives 1*31 = 31, and the expanded flag then
        // adds 1 for 32.
        int hashCode = (((((((position != null ? position.hashCode() : 0) * 31) + (this.id != null ? this.id.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.child1.hashCode()) * 31;
        if (this.isExpanded) {
            i = 1;
        }
        return hashCode + (i != 0 ? 1 : i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        if (!f_2.c(this.position, child.position) || !f_2.c(this.id, child.id) || !f_2.c(this.name, child.name) || !f_2.c(this.child1, child.child1) || this.isExpanded != child.isExpanded) {
            return false;
        }
        return true;
    }
}
