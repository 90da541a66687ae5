/*
 * Root data of the revoke-customer-token operation, wrapping one optional RevokeCustomerToken
 * object. Equality, the hash and the text form all depend on that field alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class RevokeCustomerTokenData extends ApolloData {
    public static final ResponseField[] fields;
    public final RevokeCustomerToken revokeCustomerToken;

    static {
        // The field takes no arguments (a null map) and is optional, so the wrapped object may be
        // null.
        fields = new ResponseField[]{ResponseField.forObject("revokeCustomerToken", "revokeCustomerToken", null, true, null)};
    }

    public RevokeCustomerTokenData(RevokeCustomerToken revokeCustomerToken) {
        this.revokeCustomerToken = revokeCustomerToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevokeCustomerTokenData)) {
            return false;
        }
        if (!f_2.c(this.revokeCustomerToken, ((RevokeCustomerTokenData) o).revokeCustomerToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null object hashes to 0 instead of throwing.
        RevokeCustomerToken revokeCustomerToken = this.revokeCustomerToken;
        return revokeCustomerToken == null ? 0 : revokeCustomerToken.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the Operation.Data prefix shared by the other data classes in this
        // package.
        return "Operation.Data(revokeCustomerToken=" + this.revokeCustomerToken + ")";
    }
}
