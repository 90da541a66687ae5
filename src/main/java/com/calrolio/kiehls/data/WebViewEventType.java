package com.calrolio.kiehls.data;

/** The page event that a web action reports. */
public enum WebViewEventType {
    /**
     * CART_STEP_SHIPPING shares its name with a WebActionType constant, but the two are separate
     * types.
     */
    AFTER_LOAD, CART_STEP_SHIPPING
}
