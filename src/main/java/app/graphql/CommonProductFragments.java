/*
 * Wraps the CommonProductFields fragment of a product response, and ProductItem holds it as its
 * fragments value. equals and hashCode are based on that one field.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import app.cart.fragments.CommonProductFields;

public final class CommonProductFragments {
    /**
     * There is a single fragment entry with an empty condition list, so it applies to every
     * product type.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};
    public final CommonProductFields commonProductFields;

    public CommonProductFragments(CommonProductFields commonProductFields) {
        this.commonProductFields = commonProductFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonProductFragments)) {
            return false;
        }
        return f_2.c(this.commonProductFields, ((CommonProductFragments) obj).commonProductFields);
    }

    @Override
    public int hashCode() {
        // Has no null check, so commonProductFields must be set for hashCode to work.
        return this.commonProductFields.hashCode();
    }

    @Override
    public String toString() {
        // Uses the label Fragments, which is the same label CartFragments2 prints.
        return "Fragments(commonProductFields=" + this.commonProductFields + ")";
    }
}
