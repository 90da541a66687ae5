/*
 * Holds the result of a mutation that both creates a customer and asks for a login token, and
 * declares in a static block how each of the two response fields is requested. createCustomerV2
 * gets a single input argument whose entries are each bound to an operation variable of the same
 * name. generateCustomerToken gets email and password arguments bound to those same email and
 * password variables, so one set of variables feeds both fields. The parsed child objects are
 * stored as given, and equals, hashCode and toString combine both, either of which may be null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CreateCustomerData extends ApolloData {
    public static final ResponseField[] responseFields;
    public final CreateCustomerV2Data createCustomerV2;
    public final GenerateCustomerToken2 generateCustomerToken;

    static {
        ResponseField[] fieldArray = new ResponseField[2];
        // Sized for exactly the ten entries filled below; adding an input field means growing this
        // array, and every slot must be filled before mapOf reads it.
        Pair[] inputPairs = new Pair[10];
        // Each argument value is a map with kind "Variable" and a variableName, the Apollo form
        // meaning the argument takes the operation variable of that name instead of a literal
        // value.
        Map firstnameVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "firstname"));
        inputPairs[0] = new Pair<>("firstname", firstnameVariable);
        Map lastnameVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "lastname"));
        inputPairs[1] = new Pair<>("lastname", lastnameVariable);
        Map dateOfBirthVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "date_of_birth"));
        inputPairs[2] = new Pair<>("date_of_birth", dateOfBirthVariable);
        Map phoneNumberVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "phone_number"));
        inputPairs[3] = new Pair<>("phone_number", phoneNumberVariable);
        Map emailVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "email"));
        inputPairs[4] = new Pair<>("email", emailVariable);
        Map passwordVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "password"));
        inputPairs[5] = new Pair<>("password", passwordVariable);
        Map isSubscribedVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "is_subscribed"));
        inputPairs[6] = new Pair<>("is_subscribed", isSubscribedVariable);
        // The three loyalty entries follow the same pattern as the others: each argument name
        // equals the variable name it is bound to.
        Map loyaltyAllowedVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "mnm_loyalty_allowed"));
        inputPairs[7] = new Pair<>("mnm_loyalty_allowed", loyaltyAllowedVariable);
        Map loyaltyPhoneNumberVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "mnm_loyalty_phone_number"));
        inputPairs[8] = new Pair<>("mnm_loyalty_phone_number", loyaltyPhoneNumberVariable);
        Map loyaltyReferenceCodeVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "mnm_loyalty_reference_code"));
        inputPairs[9] = new Pair<>("mnm_loyalty_reference_code", loyaltyReferenceCodeVariable);
        // The ten pairs become one map, which is the nested value of the single input argument.
        Map input = kotlin.collections.MapsKt.mapOf(inputPairs);
        fieldArray[0] = ResponseField.forObject("createCustomerV2", "createCustomerV2", com.google.gson.internal.bind.f_2.J(new Pair<>("input", input)), true, null);
        Pair[] tokenPairs = new Pair[2];
        // Reuses the email and password variables already bound in the input map, so the token is
        // requested with the credentials of the account being created.
        Map tokenEmailVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "email"));
        tokenPairs[0] = new Pair<>("email", tokenEmailVariable);
        Map tokenPasswordVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "password"));
        tokenPairs[1] = new Pair<>("password", tokenPasswordVariable);
        // Both fields are marked optional, and only the token field carries a condition list,
        // holding one entry.
        fieldArray[1] = ResponseField.forObject("generateCustomerToken", "generateCustomerToken", kotlin.collections.MapsKt.mapOf(tokenPairs), true, CollectionsKt.listOf(new ResponseField.Condition()));
        responseFields = fieldArray;
    }

    public CreateCustomerData(CreateCustomerV2Data createCustomerV2, GenerateCustomerToken2 generateCustomerToken) {
        this.createCustomerV2 = createCustomerV2;
        this.generateCustomerToken = generateCustomerToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateCustomerData) {
            CreateCustomerData createCustomerData = (CreateCustomerData) obj;
            return com.google.gson.internal.bind.f_2.c(this.createCustomerV2, createCustomerData.createCustomerV2) && com.google.gson.internal.bind.f_2.c(this.generateCustomerToken, createCustomerData.generateCustomerToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CreateCustomerV2Data createCustomerV2 = this.createCustomerV2;
        // Both fields are optional, so each is null-checked and adds 0 when absent; with both null
        // the hash is 0.
        int hashCode = (createCustomerV2 == null ? 0 : createCustomerV2.hashCode()) * 31;
        GenerateCustomerToken2 generateCustomerToken = this.generateCustomerToken;
        return hashCode + (generateCustomerToken != null ? generateCustomerToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(createCustomerV2=");
        sb.append(this.createCustomerV2);
        sb.append(", generateCustomerToken=");
        sb.append(this.generateCustomerToken);
        sb.append(")");
        return sb.toString();
    }
}
