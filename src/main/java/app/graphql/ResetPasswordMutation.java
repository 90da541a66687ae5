/*
 * Describes the ResetPassword mutation, which sends one email to requestPasswordResetEmail and
 * reads the reply as ResetPasswordData. The email is set at construction and drives toString,
 * equality and hashing. The document, the operation name and the id are class constants handed to
 * the Apollo runtime through the overrides.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;
import okio.ByteString;

public final class ResetPasswordMutation extends ApolloOperation<ResetPasswordData, ResetPasswordData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<ResetPasswordData, ResetPasswordData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Built inline rather than in a static block. It declares $email as String!, so a value must
     * be supplied.
     */
    public static final String QUERY_DOCUMENT = e_2.u("mutation ResetPassword($email: String!) {\n  requestPasswordResetEmail(email: $email)\n}");
    /**
     * Uses selector 19, the same one responseFieldMapper passes to its reader.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(19);
    public final String email;
    /**
     * Variables built once from this mutation with selector 14. variables() returns this same
     * object each time, and being transient excludes it from Java serialization.
     */
    public final transient OperationVariables byteStringCache;

    public ResetPasswordMutation(String email) {
        f_2.m(email, "email");
        this.email = email;
        this.byteStringCache = new OperationVariables(this, 14);
    }

    @Override
    public final ByteString composeRequestBody(boolean withNulls, boolean withDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return d_2.e(this, scalarTypeAdapters, withNulls, withDefaults);
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendClose(new StringBuilder("ResetPasswordMutation(email="), this.email, ')');
    }

    @Override
    public final String operationId() {
        // Constant for the class, so it is the same for every email.
        return "503522d3b12c82efb9c9b926cf23804fa8f3b78e9273082e089d164542c03c2d";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // Mapper selector; it must yield ResetPasswordData, which wrapData takes.
        return new ResponseDataReader(19);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ResetPasswordData wrapData(ResetPasswordData data) {
        // Returns the parsed data unchanged, since the wrapped type and the data type are the
        // same.
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordMutation)) {
            return false;
        }
        if (f_2.c(this.email, ((ResetPasswordMutation) o).email)) {
            return true;
        }
        return false;
    }

    @Override
    public final Operation.Variables variables() {
        return this.byteStringCache;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly, so it must be non-null. The hash agrees with equals,
        // which compares only email.
        return this.email.hashCode();
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }
}
