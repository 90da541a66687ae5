/*
 * Holds the customerCart result of GetCustomerCartQuery. RESPONSE_FIELDS declares that one field
 * as a required object with no arguments, which matches the query's lack of variables.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class CustomerCartData extends ApolloData {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final CustomerCart customerCart;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // false marks the field non-optional, so hashCode dereferences customerCart without a null
        // check, unlike the optional fields in the other Data classes.
        responseFieldArr[0] = ResponseField.forObject("customerCart", "customerCart", null, false, null);
        RESPONSE_FIELDS = responseFieldArr;
    }

    public CustomerCartData(CustomerCart customerCart) {
        this.customerCart = customerCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomerCartData) && com.google.gson.internal.bind.f_2.c(this.customerCart, ((CustomerCartData) obj).customerCart);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customerCart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(customerCart=" + this.customerCart + ")";
    }
}
