/*
 * Holds a category's type name and optional name, mapped for Apollo, with equals, hashCode and
 * toString over both fields. Category1 to Category4 share this shape and differ in class and
 * printed label.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Category1 {
    public final String typename;
    public final String name;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null)
    };

    public Category1(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category1)) {
            return false;
        }
        Category1 that = (Category1) other;
        // The instanceof check admits only Category1, so a Category2 with the same values never
        // compares equal.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash 3 and a null name give 31*3+0 = 93. Only name is declared optional, so
        // only name is guarded.
        return (31 * this.typename.hashCode() + ((this.name == null) ? 0 : this.name.hashCode()));
    }

    public String toString() {
        return "Category1(__typename=" + this.typename + ", name=" + this.name + ")";
    }
}
