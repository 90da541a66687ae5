/*
 * Describes the GetCustomerCart query as an Apollo operation: its GraphQL text, a fixed operation
 * id, its name, an empty variable set and a reader producing CustomerCartData. The query takes no
 * arguments and selects customerCart through the cartFields fragment. That fragment pulls totals,
 * discounts, taxes, shipping, coupons, loyalty data and line items with their products. Response
 * data and wrapped data are the same type, so wrapData passes the parsed value through unchanged.
 * Request bodies are composed from this operation and the given scalar adapters.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import okio.ByteString;

public final class GetCustomerCartQuery extends ApolloOperation<CustomerCartData, CustomerCartData, com.apollographql.apollo.api.Operation.Variables> implements Query<CustomerCartData, CustomerCartData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The fragment is declared in the same document as the query that spreads it. Configurable
     * options and variants sit inside inline fragments, so they are selected only for
     * ConfigurableCartItem items and ConfigurableProduct products.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query GetCustomerCart {\n  customerCart {\n    __typename\n    ...cartFields\n  }\n}\nfragment cartFields on Cart {\n  __typename\n  loyalty_settings {\n    __typename\n    earn_coefficient\n    loyalty_product_info\n    summary_basket_info {\n      __typename\n      label\n      value\n    }\n  }\n  id\n  total_quantity\n  prices {\n    __typename\n    grand_total {\n      __typename\n      value\n    }\n    discounts {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    applied_taxes {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    subtotal_including_tax {\n      __typename\n      currency\n      value\n    }\n  }\n  shipping_addresses {\n    __typename\n    selected_shipping_method {\n      __typename\n      amount {\n        __typename\n        value\n      }\n    }\n  }\n  available_shipping_methods {\n    __typename\n    label\n    amount\n  }\n  applied_coupons {\n    __typename\n    code\n    rule_name\n  }\n  items {\n    __typename\n    quantity\n    variant_image\n    is_free_gift\n    loyalty_point\n    prices {\n      __typename\n      row_total_including_tax {\n        __typename\n        value\n      }\n    }\n    ... on ConfigurableCartItem {\n      configurable_options {\n        __typename\n        option_label\n        value_label\n        configurable_product_option_value_uid\n      }\n    }\n    shipping_estimation {\n      __typename\n      max_shipping_date\n    }\n    uid\n    product {\n      __typename\n      ... on ConfigurableProduct {\n        variants {\n          __typename\n          product {\n            __typename\n            sku\n          }\n          attributes {\n            __typename\n            label\n            uid\n          }\n        }\n      }\n      name\n      sku\n      loreal_product_type\n      thumbnail {\n        __typename\n        url\n      }\n      categories {\n        __typename\n        name\n      }\n      price_range {\n        __typename\n        maximum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n        minimum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n      }\n    }\n    quantity\n  }\n}");
    /**
     * A single shared instance, returned by every name() call.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(9);

    @Override
    public final CustomerCartData wrapData(CustomerCartData data) {
        return data;
    }

    @Override
    public final String operationId() {
        // A fixed string returned on every call; nothing here computes it from QUERY_DOCUMENT, so
        // editing the document leaves it unchanged.
        return "0e62799a90c7996acfc1a46ecd1ce48c11253d2983a59aae0ec86d37a9dd1ea8";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // Same index as OPERATION_NAME so the reader produces the CustomerCartData that wrapData
        // takes.
        return new ResponseDataReader(9);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this operation first, then the adapters and both flags in the order received; the
        // request body is whatever that call returns.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }
}
