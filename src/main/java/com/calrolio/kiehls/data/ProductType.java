package com.calrolio.kiehls.data;

/**
 * A product's type: the lower-case names are the REST catalogue's type_id values, the upper-case
 * ones carry the GraphQL typename of the product.
 */
public enum ProductType {
    /**
     * Constant names differ only in case, so valueOf("SIMPLE") and valueOf("simple") give
     * different constants.
     */
    simple("simple"),
    configurable("configurable"),
    SIMPLE("SimpleProduct"),
    CONFIGURABLE("ConfigurableProduct");

    private final String type;

    ProductType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
