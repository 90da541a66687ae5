/*
 * Wraps the single, possibly null confirmCustomerAccount result of the mutation. FIELDS tells the
 * reader to fetch that object with its customer_id and confirmation_token arguments, each taken
 * from the operation variable of the same name.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConfirmCustomerAccountData extends ApolloData {
    /**
     * Each argument map has kind Variable and a variableName, so the argument is bound to an
     * operation variable when the request is made instead of a literal value. The trailing true
     * marks the whole object optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("confirmCustomerAccount", "confirmCustomerAccount", MapsKt.mapOf(
            new Pair<>("customer_id", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "customer_id"))),
            new Pair<>("confirmation_token", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "confirmation_token")))), true, null)};
    public final ConfirmCustomerAccount confirmCustomerAccount;

    public ConfirmCustomerAccountData(ConfirmCustomerAccount confirmCustomerAccount) {
        this.confirmCustomerAccount = confirmCustomerAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCustomerAccountData)) {
            return false;
        }
        // Only the wrapped object is compared, because the class has no other state.
        if (!f_2.c(this.confirmCustomerAccount, ((ConfirmCustomerAccountData) obj).confirmCustomerAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ConfirmCustomerAccount confirmCustomerAccount = this.confirmCustomerAccount;
        // A null result hashes to 0 instead of being dereferenced.
        if (confirmCustomerAccount == null) {
            return 0;
        }
        return confirmCustomerAccount.hashCode();
    }

    @Override
    public String toString() {
        return "Data(confirmCustomerAccount=" + this.confirmCustomerAccount + ")";
    }
}
