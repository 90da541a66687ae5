/*
 * Value object for the socialLogin result: a required __typename and optional customer_id,
 * customer_token and email strings, in the order SocialLoginQuery selects them. Equality compares
 * all four fields, and the hash folds them with multiplier 31, counting null as 0.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class SocialLogin {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String customerId;
    public final String customerToken;

    public final String email;

    static {
        // Response names are snake_case (customer_id, customer_token), while the Java fields are
        // camelCase.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("customer_id", "customer_id", null, true, null), ResponseField.forString("customer_token", "customer_token", null, true, null), ResponseField.forString("email", "email", null, true, null)};
    }

    /**
     * Constructor order matches RESPONSE_FIELDS: typename, customerId, customerToken, email.
     */
    public SocialLogin(String typename, String customerId, String customerToken, String email) {
        this.typename = typename;
        this.customerId = customerId;
        this.customerToken = customerToken;
        this.email = email;
    }

    @Override
    public final String toString() {
        // The printed text uses the response names rather than the Java field names.
        StringBuilder builder = new StringBuilder("SocialLogin(__typename=");
        builder.append(this.typename);
        builder.append(", customer_id=");
        builder.append(this.customerId);
        builder.append(", customer_token=");
        builder.append(this.customerToken);
        builder.append(", email=");
        return ConfigurableProductFragment.appendClosing(builder, this.email, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SocialLogin) && com.google.gson.internal.bind.f_2.c(this.typename, ((SocialLogin) obj).typename) && com.google.gson.internal.bind.f_2.c(this.customerId, ((SocialLogin) obj).customerId) && com.google.gson.internal.bind.f_2.c(this.customerToken, ((SocialLogin) obj).customerToken) && com.google.gson.internal.bind.f_2.c(this.email, ((SocialLogin) obj).email);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        String str = this.customerId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.customerToken;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        // Example: typename "A" (65) with all three optional fields null gives ((65 * 31) * 31) *
        // 31 = 1936415.
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }
}
