/*
 * Holds the confirmCustomerAccount result object: a GraphQL __typename plus an optional token and
 * message, as listed in FIELDS. Equality, hashing and printing all work over these three values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class ConfirmCustomerAccount {
    /**
     * The order follows the constructor. __typename passes false for optional and must be present,
     * while token and message pass true and may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("token", "token", null, true, null),
            ResponseField.forString("message", "message", null, true, null)};
    public final String message;
    public final String token;
    public final String typename;

    public ConfirmCustomerAccount(String typename, String token, String message) {
        this.typename = typename;
        this.token = token;
        this.message = message;
    }

    @Override
    public String toString() {
        return ConfigurableProductFragment.appendValue(new StringBuilder("ConfirmCustomerAccount(__typename=").append(this.typename)
                .append(", token=").append(this.token).append(", message="), this.message, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCustomerAccount)) {
            return false;
        }
        ConfirmCustomerAccount confirmCustomerAccount = (ConfirmCustomerAccount) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!f_2.c(this.typename, confirmCustomerAccount.typename)) {
            return false;
        }
        if (!f_2.c(this.token, confirmCustomerAccount.token)) {
            return false;
        }
        if (!f_2.c(this.message, confirmCustomerAccount.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typename is dereferenced without a null check, while a null token or message adds 0. For
        // example, typename "T" with token and message null gives 84 * 31 * 31 = 80724.
        int hashCode = this.typename.hashCode() * 31;
        String token = this.token;
        int messageHash = 0;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode2 + messageHash;
    }
}
