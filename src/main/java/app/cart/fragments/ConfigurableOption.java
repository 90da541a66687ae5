/*
 * Holds one selected option of a configurable product as four strings: the typename, the option
 * label, the value label and the ID of the option value. All four are non-optional in FIELDS and
 * are listed in constructor order. equals compares all four in declaration order and hashCode
 * combines the same four, so the two agree.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class ConfigurableOption {

    /**
     * The value UID is declared as the CustomType.ID scalar but is stored as a String, like the
     * three label fields.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("option_label", "option_label", null, false, null),
            ResponseField.forString("value_label", "value_label", null, false, null),
            ResponseField.forCustomType("configurable_product_option_value_uid", "configurable_product_option_value_uid", null, false, CustomType.ID, null)
    };
    public final String typeName;
    public final String optionLabel;
    public final String valueLabel;
    public final String configurableProductOptionValueUid;

    public ConfigurableOption(String typeName, String optionLabel, String valueLabel, String configurableProductOptionValueUid) {
        this.typeName = typeName;
        this.optionLabel = optionLabel;
        this.valueLabel = valueLabel;
        this.configurableProductOptionValueUid = configurableProductOptionValueUid;
    }

    @Override
    public final String toString() {
        // Prints the object as Configurable_option rather than under the class name, and labels
        // each field with its wire key.
        return "Configurable_option(__typename=" + this.typeName + ", option_label=" + this.optionLabel + ", value_label=" + this.valueLabel + ", configurable_product_option_value_uid=" + this.configurableProductOptionValueUid + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurableOption)) {
            return false;
        }
        ConfigurableOption configurable_optionVar = (ConfigurableOption) other;
        if (!f_2.c(this.typeName, configurable_optionVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.optionLabel, configurable_optionVar.optionLabel)) {
            return false;
        }
        if (!f_2.c(this.valueLabel, configurable_optionVar.valueLabel)) {
            return false;
        }
        if (!f_2.c(this.configurableProductOptionValueUid, configurable_optionVar.configurableProductOptionValueUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typeName and configurableProductOptionValueUid are dereferenced directly, so both must
        // be non-null, as the non-optional flags in FIELDS lead one to expect. The hash of the UID
        // is added last, with no multiplier after it.
        return this.configurableProductOptionValueUid.hashCode() + d_2.d(this.valueLabel, d_2.d(this.optionLabel, this.typeName.hashCode() * 31, 31), 31);
    }
}
