/*
 * Holds one GraphQL response object as an immutable value: a required __typename string and an
 * optional items list. FIELDS gives that shape, and toString, equals and hashCode work over
 * exactly those two fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class AmLabelProvider {

    /**
     * Set in the static block. __typename is declared non-optional and items optional, so hashCode
     * dereferences typename directly but null-checks items.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;

    public final List<CartItemImage> items;

    public AmLabelProvider(String typename, List items) {
        this.typename = typename;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "AmLabelProvider(__typename=" + this.typename + ", items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. A null items list adds 0, so the hash is then just
        // typename.hashCode() * 31.
        int typenameHash = this.typename.hashCode() * 31;
        List values = this.items;
        return typenameHash + (values == null ? 0 : values.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AmLabelProvider)) {
                return false;
            }

            AmLabelProvider other = (AmLabelProvider)o;
            if (!f_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!f_2.c(this.items, other.items)) {
                return false;
            }
        }

        return true;
    }


    static {
        FIELDS = (new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items", "items", null, true, null)});
    }
}
