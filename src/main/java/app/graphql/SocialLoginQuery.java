/*
 * Describes the social login query. It carries an email, first name, last name and hash plus a
 * fixed channel value, exposes them as operation variables, and reads the answer as
 * SocialLoginData. The constructor checks and stores the four given strings, sets channel itself,
 * and builds the variables object once for variables() to return. It is declared as a Query,
 * matching the query keyword in its document, whereas LoginMutation is a Mutation.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class SocialLoginQuery extends ApolloOperation<SocialLoginData, SocialLoginData, com.apollographql.apollo.api.Operation.Variables> implements Query<SocialLoginData, SocialLoginData, com.apollographql.apollo.api.Operation.Variables> {

    /**
     * All five variables are String!, and channel is sent even though callers cannot set it.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query SocialLoginQuery($email: String!, $firstname: String!, $lastname: String!, $hash: String!, $channel: String!) {\n  socialLogin(email: $email, firstname: $firstname, lastname: $lastname, hash: $hash, channel: $channel) {\n    __typename\n    customer_id\n    customer_token\n    email\n  }\n}");

    /**
     * 21 is also given to the reader in responseFieldMapper, pairing name and reader.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(21);

    public final String email;

    public final String firstname;
    public final String lastname;

    public final String hash;
    public final String channel;
    public final transient OperationVariables variablesMapper;

    /**
     * Takes four strings; channel is not a parameter, so every instance sends the same channel
     * value.
     */
    public SocialLoginQuery(String email, String firstname, String lastname, String hash) {
        com.google.gson.internal.bind.f_2.m(email, "email");
        com.google.gson.internal.bind.f_2.m(firstname, "firstname");
        com.google.gson.internal.bind.f_2.m(lastname, "lastname");
        com.google.gson.internal.bind.f_2.m(hash, "hash");
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.hash = hash;
        // A fixed value that still takes part in equals, hashCode and toString like the other
        // fields.
        this.channel = "Facebook";
        // Created after all five fields are set, and passed this; variables() returns this same
        // instance.
        this.variablesMapper = new OperationVariables(this, 15);
    }

    @Override
    public final SocialLoginData wrapData(SocialLoginData data) {
        return data;
    }

    @Override
    public final String operationId() {
        // A fixed string returned on every call; nothing here derives it from QUERY_DOCUMENT.
        return "946df17ce69a61f4c6f33eb410a3e3f7129477bbe63477126d19e440a56a502c";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(21);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesMapper;
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialLoginQuery(email=");
        builder.append(this.email);
        builder.append(", firstname=");
        builder.append(this.firstname);
        builder.append(", lastname=");
        builder.append(this.lastname);
        builder.append(", hash=");
        builder.append(this.hash);
        builder.append(", channel=");
        return ConfigurableProductFragment.appendClosing(builder, this.channel, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields must match, channel included, although it is equal for every
            // instance.
            return (obj instanceof SocialLoginQuery) && com.google.gson.internal.bind.f_2.c(this.email, ((SocialLoginQuery) obj).email) && com.google.gson.internal.bind.f_2.c(this.firstname, ((SocialLoginQuery) obj).firstname) && com.google.gson.internal.bind.f_2.c(this.lastname, ((SocialLoginQuery) obj).lastname) && com.google.gson.internal.bind.f_2.c(this.hash, ((SocialLoginQuery) obj).hash) && com.google.gson.internal.bind.f_2.c(this.channel, ((SocialLoginQuery) obj).channel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.email.hashCode() * 31;
        // firstname, lastname and hash each go through d_2.d in field order, with the running
        // value and 31.
        int combined1 = android.support.v4.media.d_2.d(this.firstname, iHashCode, 31);
        int combined2 = android.support.v4.media.d_2.d(this.lastname, combined1, 31);
        int combined3 = android.support.v4.media.d_2.d(this.hash, combined2, 31);
        // channel's hash is added last, with no further multiply.
        return this.channel.hashCode() + combined3;
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // The request body is whatever d_2.e returns, given this operation, the adapters and both
        // flags in the order received.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }
}
