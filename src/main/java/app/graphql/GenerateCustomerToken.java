/*
 * Value object for the generateCustomerToken result selected by LoginMutation: a required
 * __typename and an optional token string.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class GenerateCustomerToken {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String token;

    static {
        // The order follows the selection in LoginMutation's document, and only token is marked
        // optional (true).
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("token", "token", null, true, null)};
    }

    public GenerateCustomerToken(String typename, String token) {
        this.typename = typename;
        this.token = token;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GenerateCustomerToken(__typename=");
        builder.append(this.typename);
        builder.append(", token=");
        return ConfigurableProductFragment.appendClosing(builder, this.token, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity short-cuts to true; otherwise the type must match, and typename and token are
        // compared in turn.
        return (obj instanceof GenerateCustomerToken) && com.google.gson.internal.bind.f_2.c(this.typename, ((GenerateCustomerToken) obj).typename) && com.google.gson.internal.bind.f_2.c(this.token, ((GenerateCustomerToken) obj).token);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        String str = this.token;
        // Example: typename "A" (hash 65) with a null token gives 65 * 31 + 0 = 2015.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
}
