/*
 * Holds one customer record from a GraphQL response: the loyalty-account value, datalayer entries,
 * name parts, email, date of birth, addresses and wishlists, plus __typename. FIELDS lists the ten
 * response fields in constructor order, and only __typename and wishlists are marked non-optional.
 * equals, hashCode and toString walk the fields in that same order, and hashCode relies on those
 * two required fields being non-null.
 */
package app.graphql;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class Customer {
    /**
     * has_loyalty_account and date_of_birth are read as plain strings, not as a boolean or date
     * type. datalayer, addresses and wishlists are read as lists.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("has_loyalty_account", "has_loyalty_account", null, true, null), ResponseField.forList("datalayer", "datalayer", null, true, null), ResponseField.forString("firstname", "firstname", null, true, null), ResponseField.forString("lastname", "lastname", null, true, null), ResponseField.forString("suffix", "suffix", null, true, null), ResponseField.forString("email", "email", null, true, null), ResponseField.forString("date_of_birth", "date_of_birth", null, true, null), ResponseField.forList("addresses", "addresses", null, true, null), ResponseField.forList("wishlists", "wishlists", null, false, null)};
    public final String typename;
    public final String hasLoyaltyAccount;
    public final List<Datalayer> datalayer;
    public final String firstname;
    public final String lastname;
    public final String suffix;
    public final String email;
    public final String dateOfBirth;
    /**
     * Raw List with no declared element type, unlike datalayer and wishlists.
     */
    public final List addresses;
    public final List<Wishlist3> wishlists;

    /**
     * The constructor takes raw Lists and assigns them to the typed datalayer and wishlists fields
     * with no element check. The caller must therefore pass lists of Datalayer and Wishlist3, or a
     * wrong element will only fail later when it is read.
     */
    public Customer(final String typename, final String hasLoyaltyAccount, final List datalayer, final String firstname, final String lastname, final String suffix, final String email, final String dateOfBirth, final List addresses, final List wishlists) {
        super();
        this.typename = typename;
        this.hasLoyaltyAccount = hasLoyaltyAccount;
        this.datalayer = datalayer;
        this.firstname = firstname;
        this.lastname = lastname;
        this.suffix = suffix;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.addresses = addresses;
        this.wishlists = wishlists;
    }

    @Override
    public String toString() {
        // The final wishlists value goes to appendListAndClose with the closing ')', in place of
        // the appendAndClose used by other records for a single value.
        return ConfigurableProductFragment.appendListAndClose(new StringBuilder("Customer(__typename=").append(this.typename).append(", has_loyalty_account=").append(this.hasLoyaltyAccount).append(", datalayer=").append(this.datalayer).append(", firstname=").append(this.firstname).append(", lastname=").append(this.lastname).append(", suffix=").append(this.suffix).append(", email=").append(this.email).append(", date_of_birth=").append(this.dateOfBirth).append(", addresses=").append(this.addresses).append(", wishlists="), this.wishlists, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Customer)) {
            return false;
        } else {
            final Customer that = (Customer)other;
            if (!com.google.gson.internal.bind.f_2.c(this.typename, that.typename)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.hasLoyaltyAccount, that.hasLoyaltyAccount)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.datalayer, that.datalayer)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.firstname, that.firstname)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.lastname, that.lastname)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.suffix, that.suffix)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.email, that.email)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.dateOfBirth, that.dateOfBirth)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.addresses, that.addresses)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.wishlists, that.wishlists);
            }
        }
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash in declaration order with null counted as 0, except
        // typename and wishlists, which are dereferenced directly. With int wrap-around, the
        // result is typename.hashCode()*31^9 + … + wishlists.hashCode(). For example, a customer
        // with only typename set and an empty wishlists list hashes to typename.hashCode()*31^9 +
        // 1, because an empty List hashes to 1.
        int result = this.typename.hashCode() * 31;
        String text = this.hasLoyaltyAccount;
        int acc = (result + (text == null ? 0 : text.hashCode())) * 31;
        List list = this.datalayer;
        acc = (acc + (list == null ? 0 : list.hashCode())) * 31;
        text = this.firstname;
        acc = (acc + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastname;
        acc = (acc + (text == null ? 0 : text.hashCode())) * 31;
        text = this.suffix;
        acc = (acc + (text == null ? 0 : text.hashCode())) * 31;
        text = this.email;
        acc = (acc + (text == null ? 0 : text.hashCode())) * 31;
        text = this.dateOfBirth;
        acc = (acc + (text == null ? 0 : text.hashCode())) * 31;
        list = this.addresses;
        return (acc + (list == null ? 0 : list.hashCode())) * 31 + this.wishlists.hashCode();
    }
}
