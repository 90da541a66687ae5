package com.calrolio.graphql.type;

import com.apollographql.apollo.api.EnumValue;

/** The shop schema's product stock states. A value this app doesn't know reads as UNKNOWN__. */
public enum ProductStockStatus implements EnumValue {
    IN_STOCK("IN_STOCK"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    ProductStockStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Linear scan over the constants; a status not listed here, or null, comes back as UNKNOWN__
     * instead of an exception.
     */
    public static ProductStockStatus safeValueOf(String rawValue) {
        for (ProductStockStatus value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
