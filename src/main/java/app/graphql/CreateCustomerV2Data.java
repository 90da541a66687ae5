/*
 * Holds the createCustomerV2 result: its __typename and the created customer as a CustomerInfo.
 * Both are declared non-optional in FIELDS, and equals, hashCode and toString work over the two
 * values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class CreateCustomerV2Data {
    /**
     * Both entries pass false for optional, so the reader expects both to be present.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("customer", "customer", null, false, null)};
    public final CustomerInfo customer;
    public final String typename;

    public CreateCustomerV2Data(String typename, CustomerInfo customer) {
        this.typename = typename;
        this.customer = customer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCustomerV2Data)) {
            return false;
        }
        CreateCustomerV2Data createCustomerV2Data = (CreateCustomerV2Data) obj;
        if (!f_2.c(this.typename, createCustomerV2Data.typename)) {
            return false;
        }
        if (!f_2.c(this.customer, createCustomerV2Data.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, which relies on that non-optional declaration.
        // The hash is typename.hashCode() * 31 + customer.hashCode().
        return this.customer.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CreateCustomerV2(__typename=" + this.typename + ", customer=" + this.customer + ")";
    }
}
