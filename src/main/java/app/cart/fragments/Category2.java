/*
 * Holds a category's type name and optional name, mapped for Apollo, with equals, hashCode and
 * toString over both fields. It has the same layout as Category1 but is a distinct type.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Category2 {
    public final String typename;
    public final String name;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null)
    };

    public Category2(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 that = (Category2) other;
        // Only Category2 instances reach this point, so equal values in another Category class
        // still compare unequal.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash 4 and name hash 6 give 31*4+6 = 130. A null name adds 0, and typename is
        // required and unguarded.
        return (31 * this.typename.hashCode() + ((this.name == null) ? 0 : this.name.hashCode()));
    }

    public String toString() {
        return "Category2(__typename=" + this.typename + ", name=" + this.name + ")";
    }
}
