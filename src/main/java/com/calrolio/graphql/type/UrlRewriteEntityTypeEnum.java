package com.calrolio.graphql.type;

import com.apollographql.apollo.api.EnumValue;

/** What a shop URL resolves to. A value this app doesn't know reads as UNKNOWN__. */
public enum UrlRewriteEntityTypeEnum implements EnumValue {
    CMS_PAGE("CMS_PAGE"),
    PRODUCT("PRODUCT"),
    CATEGORY("CATEGORY"),
    /**
     * Not a schema value: the fallback for any type text this app lacks.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    UrlRewriteEntityTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Exact match on the raw text; null or unlisted text gives UNKNOWN__.
     */
    public static UrlRewriteEntityTypeEnum safeValueOf(String rawValue) {
        for (UrlRewriteEntityTypeEnum value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
