/*
 * Holds a set of customer data-layer values read from a GraphQL object. It has the required
 * __typename and six optional string fields: sign-up date, last transaction date and value, total
 * transaction value and amount, and current basket value. The static block fills FIELDS with the
 * response names in the same order as the constructor parameters. equals, hashCode and toString
 * each walk the same seven values in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class Datalayer {
    /**
     * Filled once in the static block. Every value is declared as a string, including dates and
     * amounts, and nothing here parses them.
     */
    public static final ResponseField[] FIELDS;
    public final String currentBasketValue;
    public final String lastTransactionDate;
    public final String lastTransactionValue;
    public final String totalTransactionAmount;
    public final String totalTransactionValue;
    public final String typename;
    public final String userSignUpDate;

    static {
        // Indexes 0 to 6 follow the constructor's parameter order.
        ResponseField[] fields = new ResponseField[7];
        // Only __typename passes false for optional. Every later entry passes true and may arrive
        // as null.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        fields[1] = ResponseField.forString("user_sign_up_date", "user_sign_up_date", null, true, null);

        fields[2] = ResponseField.forString("last_transaction_date", "last_transaction_date", null, true, null);

        fields[3] = ResponseField.forString("last_transaction_value", "last_transaction_value", null, true, null);

        fields[4] = ResponseField.forString("total_transaction_value", "total_transaction_value", null, true, null);

        fields[5] = ResponseField.forString("total_transaction_amount", "total_transaction_amount", null, true, null);

        fields[6] = ResponseField.forString("current_basket_value", "current_basket_value", null, true, null);

        FIELDS = fields;
    }

    /**
     * Values are stored as given with no checks, so the six optional ones may be null, as FIELDS
     * allows.
     */
    public Datalayer(String typename, String userSignUpDate, String lastTransactionDate, String lastTransactionValue,
            String totalTransactionValue, String totalTransactionAmount, String currentBasketValue) {
        this.typename = typename;
        this.userSignUpDate = userSignUpDate;
        this.lastTransactionDate = lastTransactionDate;
        this.lastTransactionValue = lastTransactionValue;
        this.totalTransactionValue = totalTransactionValue;
        this.totalTransactionAmount = totalTransactionAmount;
        this.currentBasketValue = currentBasketValue;
    }

    @Override
    public String toString() {
        // The labels use the snake_case response names, not the Java field names. The last value
        // and the closing ')' go through ConfigurableProductFragment.appendValue.
        return ConfigurableProductFragment.appendValue(new StringBuilder("Datalayer(__typename=").append(this.typename)
                .append(", user_sign_up_date=").append(this.userSignUpDate)
                .append(", last_transaction_date=").append(this.lastTransactionDate)
                .append(", last_transaction_value=").append(this.lastTransactionValue)
                .append(", total_transaction_value=").append(this.totalTransactionValue)
                .append(", total_transaction_amount=").append(this.totalTransactionAmount)
                .append(", current_basket_value="), this.currentBasketValue, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Datalayer)) {
            return false;
        }
        Datalayer datalayer = (Datalayer) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!f_2.c(this.typename, datalayer.typename)) {
            return false;
        }
        if (!f_2.c(this.userSignUpDate, datalayer.userSignUpDate)) {
            return false;
        }
        if (!f_2.c(this.lastTransactionDate, datalayer.lastTransactionDate)) {
            return false;
        }
        if (!f_2.c(this.lastTransactionValue, datalayer.lastTransactionValue)) {
            return false;
        }
        if (!f_2.c(this.totalTransactionValue, datalayer.totalTransactionValue)) {
            return false;
        }
        if (!f_2.c(this.totalTransactionAmount, datalayer.totalTransactionAmount)) {
            return false;
        }
        if (!f_2.c(this.currentBasketValue, datalayer.currentBasketValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a running fold with factor 31. typename is dereferenced directly, and each later
        // null field adds 0 before the next multiply. With only typename set, the result is
        // typename.hashCode() times 31 to the sixth power, wrapped to int range because int
        // overflow wraps silently.
        int hashCode = this.typename.hashCode() * 31;
        String userSignUpDate = this.userSignUpDate;
        int hashCode2 = (hashCode + (userSignUpDate == null ? 0 : userSignUpDate.hashCode())) * 31;
        String lastTransactionDate = this.lastTransactionDate;
        int hashCode3 = (hashCode2 + (lastTransactionDate == null ? 0 : lastTransactionDate.hashCode())) * 31;
        String lastTransactionValue = this.lastTransactionValue;
        int hashCode4 = (hashCode3 + (lastTransactionValue == null ? 0 : lastTransactionValue.hashCode())) * 31;
        String totalTransactionValue = this.totalTransactionValue;
        int hashCode5 = (hashCode4 + (totalTransactionValue == null ? 0 : totalTransactionValue.hashCode())) * 31;
        String totalTransactionAmount = this.totalTransactionAmount;
        int hashCode6 = (hashCode5 + (totalTransactionAmount == null ? 0 : totalTransactionAmount.hashCode())) * 31;
        String currentBasketValue = this.currentBasketValue;
        return hashCode6 + (currentBasketValue != null ? currentBasketValue.hashCode() : 0);
    }
}
