/*
 * Root data of the reset-password mutation, holding the single Boolean returned by
 * requestPasswordResetEmail. The text form, equality and the hash depend on that value only.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;

public final class ResetPasswordData extends ApolloData {
    public static final ResponseField[] fields;
    /**
     * Boxed so it can hold null as well as true or false, since the field is declared optional.
     */
    public final Boolean requestPasswordResetEmail;

    static {
        // The email argument is bound to the mutation's email variable rather than a literal.
        fields = new ResponseField[]{ResponseField.forBoolean("requestPasswordResetEmail", "requestPasswordResetEmail", f_2.J(new Pair("email", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "email")}))), true, null)};
    }

    public ResetPasswordData(Boolean requestPasswordResetEmail) {
        this.requestPasswordResetEmail = requestPasswordResetEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordData)) {
            return false;
        }
        if (!f_2.c(this.requestPasswordResetEmail, ((ResetPasswordData) o).requestPasswordResetEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        Boolean requestPasswordResetEmail = this.requestPasswordResetEmail;
        return requestPasswordResetEmail == null ? 0 : requestPasswordResetEmail.hashCode();
    }

    @Override
    public final String toString() {
        return "Operation.Data(requestPasswordResetEmail=" + this.requestPasswordResetEmail + ")";
    }
}
