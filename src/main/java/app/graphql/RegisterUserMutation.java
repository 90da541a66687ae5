/*
 * Builds the RegisterUser mutation. It creates a customer account through createCustomerV2 and,
 * when thenLogin is true, asks for a customer token in the same request. The constructor captures
 * eleven inputs and wraps them in an OperationVariables bound to this instance. variables()
 * returns that object for the request body, and responseFieldMapper supplies the reader for the
 * CreateCustomerData result. equals and hashCode cover every input field but not the variables
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import app.graphql.OperationVariables;

public final class RegisterUserMutation extends ApolloOperation<CreateCustomerData, CreateCustomerData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<CreateCustomerData, CreateCustomerData, com.apollographql.apollo.api.Operation.Variables> {
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation RegisterUser($firstname: String!, $lastname: String!, $date_of_birth: String!, $email: String!, $phone_number: String!, $password: String!, $is_subscribed: Boolean!, $thenLogin: Boolean!, $mnm_loyalty_allowed: Boolean!, $mnm_loyalty_phone_number: String!, $mnm_loyalty_reference_code: String!) {\n  createCustomerV2(input: {firstname: $firstname, lastname: $lastname, date_of_birth: $date_of_birth, phone_number: $phone_number, email: $email, password: $password, is_subscribed: $is_subscribed, mnm_loyalty_allowed: $mnm_loyalty_allowed, mnm_loyalty_phone_number: $mnm_loyalty_phone_number, mnm_loyalty_reference_code: $mnm_loyalty_reference_code}) {\n    __typename\n    customer {\n      __typename\n      firstname\n      lastname\n      email\n      is_subscribed\n    }\n  }\n  generateCustomerToken(email: $email, password: $password) @include(if: $thenLogin) {\n    __typename\n    token\n  }\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(16);
    public final boolean isSubscribed;
    public final String firstname;
    public final String lastname;
    public final String dateOfBirth;
    public final String email;
    public final String password;
    /**
     * Bound to $thenLogin. false registers the customer without requesting a token.
     */
    public final boolean thenLogin;
    public final boolean mnmLoyaltyAllowed;
    public final String phoneNumber;
    public final String mnmLoyaltyPhoneNumber;
    public final String mnmLoyaltyReferenceCode;
    /**
     * Marked transient, so default Java serialization skips it. It plays no part in equals or
     * hashCode.
     */
    public final transient OperationVariables variables;

    /**
     * Parameters follow the document's variable order, not the field declaration order.
     * isSubscribed is seventh here but declared first among the fields.
     */
    public RegisterUserMutation(String firstname, String lastname, String date_of_birth, String email, String phone_number, String password, boolean isSubscribed, boolean thenLogin, boolean mnm_loyalty_allowed, String mnm_loyalty_phone_number, String mnm_loyalty_reference_code) {
        // All eight String arguments go through f_2.m with their GraphQL names before any field is
        // set, and the three booleans do not. QUERY_DOCUMENT declares every String variable as
        // String!, including both mnm_loyalty strings, whatever mnm_loyalty_allowed is.
        f_2.m(firstname, "firstname");
        f_2.m(lastname, "lastname");
        f_2.m(date_of_birth, "date_of_birth");
        f_2.m(email, "email");
        f_2.m(phone_number, "phone_number");
        f_2.m(password, "password");
        f_2.m(mnm_loyalty_phone_number, "mnm_loyalty_phone_number");
        f_2.m(mnm_loyalty_reference_code, "mnm_loyalty_reference_code");
        this.firstname = firstname;
        this.lastname = lastname;
        this.dateOfBirth = date_of_birth;
        this.email = email;
        this.phoneNumber = phone_number;
        this.password = password;
        this.isSubscribed = isSubscribed;
        this.thenLogin = thenLogin;
        this.mnmLoyaltyAllowed = mnm_loyalty_allowed;
        this.mnmLoyaltyPhoneNumber = mnm_loyalty_phone_number;
        this.mnmLoyaltyReferenceCode = mnm_loyalty_reference_code;
        // Created last, after every field is assigned, and given this instance.
        this.variables = new OperationVariables(this, 11);
    }

    @Override
    public final String operationId() {
        return "18246d7a4e9362c9f0f7529c0cdaa44d402082b20456a2771a4b398a5bf34b6a";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final CreateCustomerData wrapData(CreateCustomerData data) {
        return data;
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // Built with the same constructor argument as OPERATION_NAME.
        return new ResponseDataReader(16);
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean withOptimisticData, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withOptimisticData, withQueryDocument);
    }

    @Override
    public final OperationVariables variables() {
        return this.variables;
    }

    @Override
    public final String toString() {
        return "RegisterUserMutation(firstname=" + this.firstname + ", lastname=" + this.lastname + ", date_of_birth=" + this.dateOfBirth + ", email=" + this.email + ", phone_number=" + this.phoneNumber + ", password=" + this.password + ", is_subscribed=" + this.isSubscribed + ", thenLogin=" + this.thenLogin + ", mnm_loyalty_allowed=" + this.mnmLoyaltyAllowed + ", mnm_loyalty_phone_number=" + this.mnmLoyaltyPhoneNumber + ", mnm_loyalty_reference_code=" + this.mnmLoyaltyReferenceCode + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a 31 multiplier between each step, and a
        // true flag adds 1 while false adds 0. isSubscribed's flag is then multiplied by 31 four
        // more times. Flipping only isSubscribed therefore shifts the hash by 31^4 = 923521, with
        // int overflow wrapping.
        int firstnameHash = this.firstname.hashCode() * 31;
        int result = firstnameHash + this.lastname.hashCode();
        result = result * 31 + this.dateOfBirth.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.phoneNumber.hashCode();
        result = (result * 31 + this.password.hashCode()) * 31;
        int flag = this.isSubscribed ? 1 : 0;
        if (flag !=0) {
            flag = 1;
        }

        result = (result + flag) * 31;
        flag = this.thenLogin ? 1 : 0;
        if (flag !=0) {
            flag = 1;
        }

        result = (result + flag) * 31;
        int loyaltyFlag = this.mnmLoyaltyAllowed ? 1 : 0;
        if (loyaltyFlag !=0) {
            loyaltyFlag = 1;
        }

        result = (result + loyaltyFlag) * 31;
        result += this.mnmLoyaltyPhoneNumber.hashCode();
        return result * 31 + this.mnmLoyaltyReferenceCode.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true and any other type returns false. Otherwise the strings
        // go through f_2.c and the booleans are compared with !=, in hashCode's order, and the
        // first mismatch returns false.
        if (this != o) {
            if (o instanceof RegisterUserMutation) {
                RegisterUserMutation other = (RegisterUserMutation)o;
                if (!f_2.c(this.firstname, other.firstname)) {
                    return false;
                }

                if (!f_2.c(this.lastname, other.lastname)) {
                    return false;
                }

                if (!f_2.c(this.dateOfBirth, other.dateOfBirth)) {
                    return false;
                }

                if (!f_2.c(this.email, other.email)) {
                    return false;
                }

                if (!f_2.c(this.phoneNumber, other.phoneNumber)) {
                    return false;
                }

                if (!f_2.c(this.password, other.password)) {
                    return false;
                }

                if (this.isSubscribed != other.isSubscribed) {
                    return false;
                }

                if (this.thenLogin != other.thenLogin) {
                    return false;
                }

                if (this.mnmLoyaltyAllowed != other.mnmLoyaltyAllowed) {
                    return false;
                }

                if (!f_2.c(this.mnmLoyaltyPhoneNumber, other.mnmLoyaltyPhoneNumber)) {
                    return false;
                }

                if (!f_2.c(this.mnmLoyaltyReferenceCode, other.mnmLoyaltyReferenceCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


}
