/*
 * Holds the token object returned for a customer token request: a required typename and an
 * optional token string, read in the order responseFields lists them. equals, hashCode and
 * toString use both values, and toString labels the object GenerateCustomerToken.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class GenerateCustomerToken2 {
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("token", "token", null, true, null)};
    public final String token;
    public final String typename;

    public GenerateCustomerToken2(String typename, String token) {
        this.typename = typename;
        this.token = token;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerateCustomerToken(__typename=");
        sb.append(this.typename);
        sb.append(", token=");
        return ConfigurableProductFragment.appendAndBuild(sb, this.token, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerateCustomerToken2) {
            GenerateCustomerToken2 generateCustomerToken2 = (GenerateCustomerToken2) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, generateCustomerToken2.typename) && com.google.gson.internal.bind.f_2.c(this.token, generateCustomerToken2.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null; a missing token adds 0, so typename "A" with no token hashes
        // to 65*31 = 2015.
        int hashCode = this.typename.hashCode() * 31;
        String token = this.token;
        return hashCode + (token == null ? 0 : token.hashCode());
    }
}
