/*
 * Top-level data of the Login mutation: a single optional generateCustomerToken object. Its
 * RESPONSE_FIELDS entry binds the field's email and password arguments to the operation variables
 * of the same names. Equality and hashing go through that one held value, and a null value hashes
 * to 0.
 */
package app.graphql;

import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;

public final class GenerateCustomerTokenData extends ApolloData {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final GenerateCustomerToken generateCustomerToken;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // kind Variable means the value is taken from the operation variable named in
        // variableName, here $email and $password from LoginMutation's document.
        Map emailArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "email"));
        Map passwordArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "password"));
        Pair[] pairArr = new Pair[2];
        // Keys are the argument names used in the field call, so they must match
        // generateCustomerToken(email:, password:) in the document.
        pairArr[0] = new Pair("email", emailArgument);
        pairArr[1] = new Pair("password", passwordArgument);
        Map arguments = kotlin.collections.MapsKt.mapOf(pairArr);
        // Marked optional (true), which matches the null check in hashCode.
        responseFieldArr[0] = ResponseField.forObject("generateCustomerToken", "generateCustomerToken", arguments, true, null);
        RESPONSE_FIELDS = responseFieldArr;
    }

    public GenerateCustomerTokenData(GenerateCustomerToken generateCustomerToken) {
        this.generateCustomerToken = generateCustomerToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenerateCustomerTokenData) && com.google.gson.internal.bind.f_2.c(this.generateCustomerToken, ((GenerateCustomerTokenData) obj).generateCustomerToken);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GenerateCustomerToken generateCustomerToken = this.generateCustomerToken;
        return generateCustomerToken == null ? 0 : generateCustomerToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(generateCustomerToken=" + this.generateCustomerToken + ")";
    }
}
