/*
 * Top-level response data holding the customer object. FIELDS reads it as an optional object, so
 * customer may be null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class CustomerData extends ApolloData {
    public static final ResponseField[] FIELDS = {ResponseField.forObject("customer", "customer", null, true, null)};
    public final Customer customer;

    public CustomerData(final Customer customer) {
        super();
        this.customer = customer;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerData)) {
            return false;
        } else {
            final CustomerData that = (CustomerData)other;
            return com.google.gson.internal.bind.f_2.c(this.customer, that.customer);
        }
    }

    @Override
    public int hashCode() {
        final Customer value = this.customer;
        // A missing customer hashes to 0, and otherwise the customer's own hash is used unchanged.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Operation.Data(customer=" + this.customer + ')';
    }
}
