/*
 * Top-level response data for a resetPassword field that returns a nullable Boolean. FIELDS, built
 * in the static block, binds the field's three arguments to operation variables. equals and
 * hashCode both accept a null result.
 */
package app.graphql;

import java.util.Map;

import kotlin.Pair;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class ResetPasswordData2 extends ApolloData {
    public static final ResponseField[] FIELDS;
    public final Boolean resetPassword;

    public ResetPasswordData2(final Boolean resetPassword) {
        super();
        this.resetPassword = resetPassword;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPasswordData2)) {
            return false;
        } else {
            final ResetPasswordData2 that = (ResetPasswordData2)other;
            return com.google.gson.internal.bind.f_2.c(this.resetPassword, that.resetPassword);
        }
    }

    @Override
    public int hashCode() {
        final Boolean value = this.resetPassword;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the three possible values
        // hash to 1231, 1237 or 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Operation.Data(resetPassword=" + this.resetPassword + ')';
    }

    static {
        // Each argument is a map of kind=Variable and a variableName. email reads from $email,
        // resetPasswordToken from $token, and newPassword from $newPassword. The token argument
        // and its variable have different names, so both must be kept in step with the operation's
        // variable names.
        final ResponseField[] fields = new ResponseField[1];
        final Pair[] arguments = new Pair[3];
        final Map emailVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "email"));
        arguments[0] = new Pair<>("email", emailVariable);
        final Map tokenVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "token"));
        arguments[1] = new Pair<>("resetPasswordToken", tokenVariable);
        final Map newPasswordVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "newPassword"));
        arguments[2] = new Pair<>("newPassword", newPasswordVariable);
        // true marks resetPassword optional, which matches the null handling in equals and
        // hashCode.
        fields[0] = ResponseField.forBoolean("resetPassword", "resetPassword", kotlin.collections.MapsKt.mapOf(arguments), true, null);
        FIELDS = fields;
    }
}
