package app.cart.fragments;

import b4.d0_2;
import com.google.gson.internal.bind.f_2;
import f3.b_2;

/**
 * Has the same fields as Category2 to Category4, but instanceof keeps each class equal only to
 * itself.
 */
public final class Category1 {
    public final String typename;
    public final String name;

    /**
     * name is built with true; hashCode treats a null name as 0.
     */
    public static final d0_2[] fields = {
            b_2.q("__typename", "__typename", false),
            b_2.q("name", "name", true)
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
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: typename "a" (97) and name "b" (98) give 31 * 97 + 98 = 3105.
        return (31 * this.typename.hashCode() + ((this.name == null) ? 0 : this.name.hashCode()));
    }

    public String toString() {
        return "Category1(__typename=" + this.typename + ", name=" + this.name + ")";
    }
}
