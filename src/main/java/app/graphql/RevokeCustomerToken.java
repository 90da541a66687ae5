/*
 * Holds the result of revoking a customer token: the __typename and a required boolean. Equality
 * compares both values, and the flag is folded into the hash as 0 or 1.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class RevokeCustomerToken {
    /**
     * Both entries are non-optional, which fits result being a primitive boolean that can never be
     * null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("result", "result", null, false, null)
    };
    public final boolean result;
    public final String typename;

    public RevokeCustomerToken(String typename, boolean result) {
        this.typename = typename;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeCustomerToken)) {
            return false;
        }
        RevokeCustomerToken token = (RevokeCustomerToken) obj;
        // The boolean is compared with == after the typename check, since a primitive needs no
        // helper.
        return f_2.c(this.typename, token.typename) && this.result == token.result;
    }

    @Override
    public int hashCode() {
        // Example: with typename "a" (hash 97), true gives 97 * 31 + 1 = 3008 and false gives
        // 3007.
        return (this.typename.hashCode() * 31) + (this.result ? 1 : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.m(new StringBuilder("RevokeCustomerToken(__typename=").append(this.typename).append(", result="), this.result, ')');
    }
}
