package app.cart.fragments;

import b4.d0_2;
import com.google.gson.internal.bind.f_2;
import f3.b_2;

/**
 * Equal only to another Category3.
 */
public final class Category3 {
    public final String typename;
    public final String name;

    /**
     * name is built with true and may be null.
     */
    public static final d0_2[] fields = {
            b_2.q("__typename", "__typename", false),
            b_2.q("name", "name", true)
    };

    public Category3(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category3)) {
            return false;
        }
        Category3 that = (Category3) other;
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: typename "a" (97) and name "b" (98) give 3105.
        return (31 * this.typename.hashCode() + ((this.name == null) ? 0 : this.name.hashCode()));
    }

    public String toString() {
        return "Category3(__typename=" + this.typename + ", name=" + this.name + ")";
    }
}
