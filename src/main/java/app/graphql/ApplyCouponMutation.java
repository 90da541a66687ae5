/*
 * Describes the ApplyCoupon GraphQL mutation, which sends a cart id and a coupon code and reads
 * back the cart through the cartFields fragment. An instance carries the two input values. Its
 * overridden Operation methods supply the query text, the variables holder, the shared operation
 * name, a response reader and the serialized request body. The parsed ApplyCouponToCartData passes
 * through wrapData unchanged. Equality and hashing depend only on cartId and couponCode, so two
 * instances built from the same inputs are interchangeable.
 */
package app.graphql;

import okio.ByteString;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import ui.ConfigurableProductFragment;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.calrolio.graphql.ResponseDataReader;

public final class ApplyCouponMutation extends ApolloOperation<ApplyCouponToCartData, ApplyCouponToCartData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<ApplyCouponToCartData, ApplyCouponToCartData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Mutation text followed by the cartFields fragment it spreads, which selects loyalty
     * settings, prices, shipping addresses and methods, applied coupons, and items with their
     * product details. It is passed through e_2.u once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation ApplyCoupon($cartId: String!, $couponCode: String!) {\n  applyCouponToCart(input: {cart_id: $cartId, coupon_code: $couponCode}) {\n    __typename\n    cart {\n      __typename\n      ...cartFields\n    }\n  }\n}\nfragment cartFields on Cart {\n  __typename\n  loyalty_settings {\n    __typename\n    earn_coefficient\n    loyalty_product_info\n    summary_basket_info {\n      __typename\n      label\n      value\n    }\n  }\n  id\n  total_quantity\n  prices {\n    __typename\n    grand_total {\n      __typename\n      value\n    }\n    discounts {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    applied_taxes {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    subtotal_including_tax {\n      __typename\n      currency\n      value\n    }\n  }\n  shipping_addresses {\n    __typename\n    selected_shipping_method {\n      __typename\n      amount {\n        __typename\n        value\n      }\n    }\n  }\n  available_shipping_methods {\n    __typename\n    label\n    amount\n  }\n  applied_coupons {\n    __typename\n    code\n    rule_name\n  }\n  items {\n    __typename\n    quantity\n    variant_image\n    is_free_gift\n    loyalty_point\n    prices {\n      __typename\n      row_total_including_tax {\n        __typename\n        value\n      }\n    }\n    ... on ConfigurableCartItem {\n      configurable_options {\n        __typename\n        option_label\n        value_label\n        configurable_product_option_value_uid\n      }\n    }\n    shipping_estimation {\n      __typename\n      max_shipping_date\n    }\n    uid\n    product {\n      __typename\n      ... on ConfigurableProduct {\n        variants {\n          __typename\n          product {\n            __typename\n            sku\n          }\n          attributes {\n            __typename\n            label\n            uid\n          }\n        }\n      }\n      name\n      sku\n      loreal_product_type\n      thumbnail {\n        __typename\n        url\n      }\n      categories {\n        __typename\n        name\n      }\n      price_range {\n        __typename\n        maximum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n        minimum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n      }\n    }\n    quantity\n  }\n}");
    /**
     * Class-level constant returned by name() for every instance.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(2);
    public final String cartId;
    public final String couponCode;
    /**
     * transient keeps the variables holder out of Java serialization. equals and hashCode ignore
     * it.
     */
    public final transient OperationVariables variables;

    public ApplyCouponMutation(final String cartId, final String couponCode) {
        super();
        this.cartId = cartId;
        this.couponCode = couponCode;
        // Built last, after cartId and couponCode are assigned, and handed this instance together
        // with the selector 2.
        this.variables = new OperationVariables(this, 2);
    }

    @Override
    public ByteString composeRequestBody(final boolean firstOption, final boolean secondOption, final ScalarTypeAdapters scalarTypeAdapters) {
        // Request-body serialization is handed whole to d_2.e, which gets this operation, the
        // scalar adapters and both flags in their given order.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstOption, secondOption);
    }

    @Override
    public String toString() {
        return ConfigurableProductFragment.appendAndClose(new StringBuilder("ApplyCouponMutation(cartId=").append(this.cartId).append(", couponCode="), this.couponCode, ')');
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string. Nothing in this class computes it from
        // QUERY_DOCUMENT, so editing the document leaves it unchanged.
        return "878d653db6635bb3b54ace46caa42257462f8e5e1564175709b58cbf2402052f";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // A new reader is built on each call rather than shared.
        return new ResponseDataReader(2);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ApplyCouponToCartData wrapData(final ApplyCouponToCartData data) {
        // The data type and the result type are both ApplyCouponToCartData, so the parsed data is
        // returned as is.
        return data;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplyCouponMutation)) {
            return false;
        } else {
            final ApplyCouponMutation that = (ApplyCouponMutation)other;
            // Only the two input strings are compared. The variables holder is derived from this
            // instance and is left out.
            if (!com.google.gson.internal.bind.f_2.c(this.cartId, that.cartId)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.couponCode, that.couponCode);
            }
        }
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced without a null check, so neither may be null when hashing.
        // Two instances whose cartId and couponCode are equal both get cartId.hashCode()*31 +
        // couponCode.hashCode(), which keeps hashCode consistent with equals.
        return this.cartId.hashCode() * 31 + this.couponCode.hashCode();
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }
}
