/*
 * Holds one address record read from a GraphQL response: first and last name, street lines, city,
 * region, postcode, country code and telephone, plus the __typename. FIELDS lists the nine
 * response fields in the same order as the constructor parameters. Every field is final and is set
 * once in the constructor. equals, hashCode and toString all walk the fields in that same order.
 */
package app.graphql;

import com.calrolio.graphql.type.CountryCodeEnum;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

import java.util.List;

public final class Address {
    /**
     * The fourth ResponseField argument is Apollo's optional flag. It is false only for
     * __typename, so every other field may arrive null, which is why hashCode null-checks
     * everything except typename. region is read as a nested object and country_code as an enum.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("firstname", "firstname", null, true, null), ResponseField.forString("lastname", "lastname", null, true, null), ResponseField.forList("street", "street", null, true, null), ResponseField.forString("city", "city", null, true, null), ResponseField.forObject("region", "region", null, true, null), ResponseField.forString("postcode", "postcode", null, true, null), ResponseField.forEnum("country_code", "country_code", null, true, null), ResponseField.forString("telephone", "telephone", null, true, null)};
    public final String typename;
    public final String firstname;
    public final String lastname;
    /**
     * Raw List of street lines with no declared element type. The constructor stores the reference
     * as passed, so later changes made through the caller's list show up here.
     */
    public final List street;
    public final String city;
    public final Region region;
    public final String postcode;
    public final CountryCodeEnum countryCode;
    public final String telephone;

    public Address(final String typename, final String firstname, final String lastname, final List street, final String city, final Region region, final String postcode, final CountryCodeEnum countryCode, final String telephone) {
        super();
        this.typename = typename;
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postcode = postcode;
        this.countryCode = countryCode;
        this.telephone = telephone;
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declaration order, then passes the builder, the
        // telephone value and the closing ')' to appendAndClose to finish the text.
        return ConfigurableProductFragment.appendAndClose(new StringBuilder("Address(__typename=").append(this.typename).append(", firstname=").append(this.firstname).append(", lastname=").append(this.lastname).append(", street=").append(this.street).append(", city=").append(this.city).append(", region=").append(this.region).append(", postcode=").append(this.postcode).append(", country_code=").append(this.countryCode).append(", telephone="), this.telephone, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Address)) {
            return false;
        } else {
            final Address that = (Address)other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!com.google.gson.internal.bind.f_2.c(this.typename, that.typename)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.firstname, that.firstname)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.lastname, that.lastname)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.street, that.street)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.city, that.city)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.region, that.region)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.postcode, that.postcode)) {
                return false;
            } else if (this.countryCode != that.countryCode) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.telephone, that.telephone);
            }
        }
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash over the nine fields with null counted as 0. typename is
        // dereferenced directly, so it must be non-null, as FIELDS requires. text, next and acc
        // are reused as scratch accumulators. The sum comes to typename.hashCode()*31^8 +
        // firstname*31^7 + … + telephone, with int overflow wrapping. For example, if the other
        // eight fields are all null, the hash is just typename.hashCode()*31^8.
        int result = this.typename.hashCode() * 31;
        String text = this.firstname;
        int acc = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastname;
        int next = (acc + (text == null ? 0 : text.hashCode())) * 31;
        List streetValue = this.street;
        acc = (next + (streetValue == null ? 0 : streetValue.hashCode())) * 31;
        text = this.city;
        next = (acc + (text == null ? 0 : text.hashCode())) * 31;
        Region regionValue = this.region;
        acc = (next + (regionValue == null ? 0 : regionValue.hashCode())) * 31;
        text = this.postcode;
        next = (acc + (text == null ? 0 : text.hashCode())) * 31;
        CountryCodeEnum code = this.countryCode;
        acc = (next + (code == null ? 0 : code.hashCode())) * 31;
        text = this.telephone;
        return acc + (text == null ? 0 : text.hashCode());
    }
}
