/*
 * Immutable loyalty settings from a GraphQL response: an earn coefficient, product loyalty text
 * and a list of basket summary lines, each a SummaryBasketInfo. Apart from __typename, all of them
 * are optional in FIELDS and may be null. equals, hashCode and toString each cover the four fields
 * in the same order.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import java.util.List;

import ui.ConfigurableProductFragment;

public final class LoyaltySettings2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("earn_coefficient", "earn_coefficient", null, true, null), ResponseField.forString("loyalty_product_info", "loyalty_product_info", null, true, null), ResponseField.forList("summary_basket_info", "summary_basket_info", null, true, null)};
    public final String earnCoefficient;
    public final String loyaltyProductInfo;
    public final String typename;
    public final List<SummaryBasketInfo> summaryBasketInfo;

    /**
     * The list comes first in the parameter order although it is last in FIELDS, so callers must
     * pass it before the three strings; the reference is stored as given.
     */
    public LoyaltySettings2(List<SummaryBasketInfo> summaryBasketInfo, String typename, String earnCoefficient, String loyaltyProductInfo) {
        this.typename = typename;
        this.earnCoefficient = earnCoefficient;
        this.loyaltyProductInfo = loyaltyProductInfo;
        this.summaryBasketInfo = summaryBasketInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltySettings2)) {
            return false;
        }
        LoyaltySettings2 loyaltySettings2 = (LoyaltySettings2) obj;
        return f_2.c(this.typename, loyaltySettings2.typename) && f_2.c(this.earnCoefficient, loyaltySettings2.earnCoefficient) && f_2.c(this.loyaltyProductInfo, loyaltySettings2.loyaltyProductInfo) && f_2.c(this.summaryBasketInfo, loyaltySettings2.summaryBasketInfo);
    }

    public final int hashCode() {
        // With every optional field null, the chain reduces to typename.hashCode() * 31 * 31 * 31,
        // that is times 29791, with int overflow wrapping. A non-null list adds its own
        // element-based hash.
        int hashCode = this.typename.hashCode() * 31;
        String earnCoefficient = this.earnCoefficient;
        int lastHash = 0;
        int hashCode2 = (hashCode + (earnCoefficient == null ? 0 : earnCoefficient.hashCode())) * 31;
        String loyaltyProductInfo = this.loyaltyProductInfo;
        int hashCode3 = (hashCode2 + (loyaltyProductInfo == null ? 0 : loyaltyProductInfo.hashCode())) * 31;
        List<SummaryBasketInfo> list = this.summaryBasketInfo;
        if (list != null) {
            lastHash = list.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public final String toString() {
        // Labels use the GraphQL response names, and the list is appended last through the shared
        // closing helper, whose result is returned.
        StringBuilder sb = new StringBuilder("Loyalty_settings(__typename=");
        sb.append(this.typename);
        sb.append(", earn_coefficient=");
        sb.append(this.earnCoefficient);
        sb.append(", loyalty_product_info=");
        sb.append(this.loyaltyProductInfo);
        sb.append(", summary_basket_info=");
        return ConfigurableProductFragment.closeWithList(sb, this.summaryBasketInfo, ')');
    }
}
