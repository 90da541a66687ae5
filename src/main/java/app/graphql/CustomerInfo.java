/*
 * Holds the customer profile read from a response: typename, first and last name, email and
 * subscription flag, listed in responseFields in the same order the constructor takes them. Only
 * __typename is required, the other four may be null, and equals, hashCode and toString use all
 * five values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class CustomerInfo {
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("firstname", "firstname", null, true, null), ResponseField.forString("lastname", "lastname", null, true, null), ResponseField.forString("email", "email", null, true, null), ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, null)};
    public final String email;
    public final String firstname;
    /**
     * Boxed so that an omitted flag stays null, distinct from an explicit false.
     */
    public final Boolean isSubscribed;
    public final String lastname;
    public final String typename;

    public CustomerInfo(String typename, String firstname, String lastname, String email, Boolean isSubscribed) {
        this.typename = typename;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomerInfo) {
            CustomerInfo customerInfo = (CustomerInfo) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, customerInfo.typename) && com.google.gson.internal.bind.f_2.c(this.firstname, customerInfo.firstname) && com.google.gson.internal.bind.f_2.c(this.lastname, customerInfo.lastname) && com.google.gson.internal.bind.f_2.c(this.email, customerInfo.email) && com.google.gson.internal.bind.f_2.c(this.isSubscribed, customerInfo.isSubscribed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only typename is dereferenced unchecked; each later field adds 0 when null before the
        // running total is multiplied by 31. Example: typename "A" (65) with all else null gives
        // 65*31^4 = 60028865.
        int hashCode = this.typename.hashCode() * 31;
        String firstname = this.firstname;
        int hashCode2 = (hashCode + (firstname == null ? 0 : firstname.hashCode())) * 31;
        String lastname = this.lastname;
        int hashCode3 = (hashCode2 + (lastname == null ? 0 : lastname.hashCode())) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        return hashCode4 + (isSubscribed != null ? isSubscribed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Customer, not the class name.
        return "Customer(__typename=" + this.typename + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", email=" + this.email + ", is_subscribed=" + this.isSubscribed + ")";
    }
}
