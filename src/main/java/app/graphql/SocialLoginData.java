/*
 * Top-level data of the social login query: one optional socialLogin object. Its five arguments
 * (email, firstname, lastname, hash, channel) are bound to the operation variables of the same
 * names. Equality and hashing work on that single held value, and a null result hashes to 0.
 */
package app.graphql;

import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;

public final class SocialLoginData extends ApolloData {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final SocialLogin socialLogin;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // Each map uses Apollo's variable-reference form, and each name must match a $-variable
        // declared in SocialLoginQuery's document.
        Map emailArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "email"));
        Map firstnameArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "firstname"));
        Map lastnameArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "lastname"));
        Map hashArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "hash"));
        Map channelArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "channel"));
        // Five pairs, one per argument, in the same order as the field's argument list in the
        // query.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("email", emailArgument);
        pairArr[1] = new Pair("firstname", firstnameArgument);
        pairArr[2] = new Pair("lastname", lastnameArgument);
        pairArr[3] = new Pair("hash", hashArgument);
        pairArr[4] = new Pair("channel", channelArgument);
        Map arguments = kotlin.collections.MapsKt.mapOf(pairArr);
        // Marked optional (true), which matches the null check in hashCode.
        responseFieldArr[0] = ResponseField.forObject("socialLogin", "socialLogin", arguments, true, null);
        RESPONSE_FIELDS = responseFieldArr;
    }

    public SocialLoginData(SocialLogin socialLogin) {
        this.socialLogin = socialLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SocialLoginData) && com.google.gson.internal.bind.f_2.c(this.socialLogin, ((SocialLoginData) obj).socialLogin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SocialLogin socialLogin = this.socialLogin;
        return socialLogin == null ? 0 : socialLogin.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(socialLogin=" + this.socialLogin + ")";
    }
}
