/*
 * Builds one password-reset mutation request for the Apollo client. The constructor's three values
 * become request variables through an OperationVariables mapper. queryDocument and operationId
 * supply the text and the fixed identifier that are sent, and composeRequestBody hands the whole
 * object to d_2.e. responseFieldMapper returns the ResponseDataReader that parses the reply into
 * ResetPasswordData2, and wrapData passes that data through unchanged. Instances never change
 * after construction and compare by value over email, token and newPassword.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class ChangePasswordMutation extends ApolloOperation<ResetPasswordData2, ResetPasswordData2, com.apollographql.apollo.api.Operation.Variables> implements Mutation<ResetPasswordData2, ResetPasswordData2, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Mutation text used when the query document is included. $email, $token and $newPassword are
     * all declared non-null and feed resetPassword's email, resetPasswordToken and newPassword
     * arguments.
     */
    public static final String QUERY_DOCUMENT = e_2.u(
            "mutation ChangePassword($email: String!, $token: String!, $newPassword: String!) {\n  resetPassword(email: $email, resetPasswordToken: $token, newPassword: $newPassword)\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(3);
    public final String email;
    public final String newPassword;
    public final String token;
    /**
     * Transient, so Java serialization skips it. variables() returns this same instance on every
     * call.
     */
    public final transient OperationVariables mapper;

    public ChangePasswordMutation(String email, String token, String newPassword) {
        // token and newPassword go through f_2.m by name before being stored; email does not.
        f_2.m(token, "token");
        f_2.m(newPassword, "newPassword");
        this.email = email;
        this.token = token;
        this.newPassword = newPassword;
        // Created last, after every field is set, because the mapper is given this.
        this.mapper = new OperationVariables(this, 3);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // scalarTypeAdapters goes through f_2.m. The two flags are forwarded unchanged, in the
        // same order, to d_2.e together with this operation.
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public int hashCode() {
        // email and newPassword are dereferenced directly, so hashCode needs both to be non-null.
        // The seed email.hashCode() * 31 is combined with token through d_2.d, and newPassword's
        // hash is added last.
        return this.newPassword.hashCode() + android.support.v4.media.d_2.d(this.token, this.email.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return ConfigurableProductFragment.appendValue(new StringBuilder("ChangePasswordMutation(email=").append(this.email)
                .append(", token=").append(this.token).append(", newPassword="), this.newPassword, ')');
    }

    @Override
    public String operationId() {
        return "27c56bdb0e2f56fdb0259d43c3d9c3c22021967d2214a48e63ded0cbaf5aa58b";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(3);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResetPasswordData2 wrapData(ResetPasswordData2 operationData) {
        return operationData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(obj instanceof ChangePasswordMutation)) {
            return false;
        }
        ChangePasswordMutation changePasswordMutation = (ChangePasswordMutation) obj;
        if (!f_2.c(this.email, changePasswordMutation.email)) {
            return false;
        }
        if (!f_2.c(this.token, changePasswordMutation.token)) {
            return false;
        }
        if (!f_2.c(this.newPassword, changePasswordMutation.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public Operation.Variables variables() {
        return this.mapper;
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }
}
