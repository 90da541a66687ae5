/*
 * Holds one key/value entry read from a GraphQL response, with responseFields listing the three
 * values in the same order the constructor takes them. Equality, hashing and printing all use
 * typename, key and value together, so two entries with the same three values behave as one in
 * sets and maps.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class AdditionalInformation {
    /**
     * Only __typename is marked non-optional (fourth argument false); key and value may be absent
     * from the response and arrive as null.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("key", "key", null, true, null), ResponseField.forString("value", "value", null, true, null)};
    public final String key;
    public final String value;
    public final String typename;

    public AdditionalInformation(String typename, String key, String value) {
        this.typename = typename;
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Additional_information(__typename=");
        sb.append(this.typename);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        return ConfigurableProductFragment.appendAndBuild(sb, this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdditionalInformation) {
            AdditionalInformation additionalInformation = (AdditionalInformation) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, additionalInformation.typename) && com.google.gson.internal.bind.f_2.c(this.key, additionalInformation.key) && com.google.gson.internal.bind.f_2.c(this.value, additionalInformation.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced without a check, so it must be non-null, while a null key or
        // value adds 0. Example: typename "A" (65) with key and value null gives (65*31+0)*31+0 =
        // 62465.
        int hashCode = this.typename.hashCode() * 31;
        String key = this.key;
        int hashCode2 = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
        String value = this.value;
        return hashCode2 + (value != null ? value.hashCode() : 0);
    }
}
