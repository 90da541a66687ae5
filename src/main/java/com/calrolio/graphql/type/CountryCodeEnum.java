package com.calrolio.graphql.type;

import com.apollographql.apollo.api.EnumValue;

/** The shop schema's country codes. A value this app doesn't know reads as UNKNOWN__. */
public enum CountryCodeEnum implements EnumValue {
    TR("TR"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    CountryCodeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Matches the raw text exactly, case included; null or any text not listed gives UNKNOWN__
     * rather than an exception.
     */
    public static CountryCodeEnum safeValueOf(String rawValue) {
        for (CountryCodeEnum value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
