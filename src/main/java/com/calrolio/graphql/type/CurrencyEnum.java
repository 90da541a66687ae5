package com.calrolio.graphql.type;

import com.apollographql.apollo.api.EnumValue;

/** The shop schema's currency codes. A value this app doesn't know reads as UNKNOWN__. */
public enum CurrencyEnum implements EnumValue {
    TRY("TRY"),
    EUR("EUR"),
    USD("USD"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    CurrencyEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Exact, case-sensitive match on the raw text, so "usd" or null both give UNKNOWN__ instead of
     * throwing like valueOf.
     */
    public static CurrencyEnum safeValueOf(String rawValue) {
        for (CurrencyEnum value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
