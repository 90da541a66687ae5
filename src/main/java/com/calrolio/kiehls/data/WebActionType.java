package com.calrolio.kiehls.data;

/** The type of an action a web page posts to the app; its type text is the name the pages and the URL resolver use. */
public enum WebActionType {
    PRODUCT, PRODUCT_DETAIL, PRODUCT_LIST, CATEGORY, CMS, CMS_PAGE, URL, ADD_TO_CART, CART_UPDATE,
    REFRESH_CART, BUTTON, LOGOUT, LOGIN, REGISTER, PROFILE, EVENT, EVENT_LOG, PAGE_LOAD, PAYMENT,
    PAYMENT_INFO, SHIPPING, CART_STEP_SHIPPING, CLOSE_ACTION, CHECKOUT, SHOPPING_CART, STORES, FINDER,
    /**
     * FindStore keeps its mixed case because getType returns name(), the exact text the pages use.
     */
    FindStore, VIEW_PROMOTION, SELECT_PROMOTION;

    public final String getType() {
        return name();
    }
}
