/*
 * Represents the innermost level of the nesting: an immutable triple of optional position, id and
 * name with value-based equals, hashCode and toString.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

public final class Child2 {
    private final Integer id;
    private final String name;
    private final Integer position;

    public Child2(Integer position, Integer id, String name) {
        this.position = position;
        this.id = id;
        this.name = name;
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

    public int hashCode() {
        Integer position = this.position;
        // An Integer hashes to its own value, so position 2, id 5 and a null name give (2*31 +
        // 5)*31 + 0 = 67*31 = 2077.
        int hashCode = ((((position != null ? position.hashCode() : 0) * 31) + (this.id != null ? this.id.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0);
        return hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child2)) {
            return false;
        }
        Child2 child2 = (Child2) obj;
        // All three fields, position included, must match, so the same id at a different position
        // does not count as equal.
        if (!f_2.c(this.position, child2.position) || !f_2.c(this.id, child2.id) || !f_2.c(this.name, child2.name)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Child2(position=" + this.position + ", id=" + this.id + ", name=" + this.name + ')';
    }
}
