/*
 * Apollo mutation that removes the coupon from the cart identified by cartId and reads the updated
 * cart back into RemoveCouponData. The query text selects that cart through the cartFields
 * fragment, which asks for loyalty settings, item count, totals, discounts, taxes, shipping,
 * applied coupons and the line items with their product data. Like the other operations, it
 * returns its query text, fixed operation id and name plus a fresh ResponseDataReader, exposes its
 * variables through the mapper from the constructor, and bases equals and hashCode on cartId
 * alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;

public final class RemoveCouponMutation extends ApolloOperation<RemoveCouponData, RemoveCouponData, com.apollographql.apollo.api.Operation.Variables>
        implements Mutation<RemoveCouponData, RemoveCouponData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Sent as the non-null $cartId: String! variable; hashCode dereferences it, so it must not be
     * null.
     */
    public final String cartId;

    public final transient OperationVariables mapper;

    public RemoveCouponMutation(String cartId) {
        this.cartId = cartId;
        // Bound to this instance after cartId is set; being transient, it is not part of equals or
        // hashCode.
        mapper = new OperationVariables(this, 12);
    }

    /**
     * Holds both the operation and the cartFields fragment it spreads, so the server gets a
     * complete document. The inline fragments on ConfigurableCartItem and ConfigurableProduct add
     * option and variant fields only when the item or product has that type.
     */
    public final static String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation RemoveCoupon($cartId: String!) {\n  removeCouponFromCart(input: {cart_id: $cartId}) {\n    __typename\n    cart {\n      __typename\n      ...cartFields\n    }\n  }\n}\nfragment cartFields on Cart {\n  __typename\n  loyalty_settings {\n    __typename\n    earn_coefficient\n    loyalty_product_info\n    summary_basket_info {\n      __typename\n      label\n      value\n    }\n  }\n  id\n  total_quantity\n  prices {\n    __typename\n    grand_total {\n      __typename\n      value\n    }\n    discounts {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    applied_taxes {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    subtotal_including_tax {\n      __typename\n      currency\n      value\n    }\n  }\n  shipping_addresses {\n    __typename\n    selected_shipping_method {\n      __typename\n      amount {\n        __typename\n        value\n      }\n    }\n  }\n  available_shipping_methods {\n    __typename\n    label\n    amount\n  }\n  applied_coupons {\n    __typename\n    code\n    rule_name\n  }\n  items {\n    __typename\n    quantity\n    variant_image\n    is_free_gift\n    loyalty_point\n    prices {\n      __typename\n      row_total_including_tax {\n        __typename\n        value\n      }\n    }\n    ... on ConfigurableCartItem {\n      configurable_options {\n        __typename\n        option_label\n        value_label\n        configurable_product_option_value_uid\n      }\n    }\n    shipping_estimation {\n      __typename\n      max_shipping_date\n    }\n    uid\n    product {\n      __typename\n      ... on ConfigurableProduct {\n        variants {\n          __typename\n          product {\n            __typename\n            sku\n          }\n          attributes {\n            __typename\n            label\n            uid\n          }\n        }\n      }\n      name\n      sku\n      loreal_product_type\n      thumbnail {\n        __typename\n        url\n      }\n      categories {\n        __typename\n        name\n      }\n      price_range {\n        __typename\n        maximum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n        minimum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n      }\n    }\n    quantity\n  }\n}");
    public final static GraphQlOperation OPERATION_NAME = new GraphQlOperation(17);

    @Override
    public ByteString composeRequestBody(boolean withTypename, boolean withDeferred, ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withTypename, withDeferred);
    }

    @Override
    public String toString() {
        return ("RemoveCouponMutation(cartId=" + cartId + ')');
    }

    @Override
    public String operationId() {
        return "8096b3078670f8af566ece9db6d2710850f8689ea819013db02fd17bca9a5a62";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // A new reader is built on every call, with the same number 17 as OPERATION_NAME.
        return new ResponseDataReader(17);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RemoveCouponData wrapData(RemoveCouponData dataObj) {
        // Data and result type coincide, so the parsed RemoveCouponData is returned unchanged.
        return dataObj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RemoveCouponMutation))
            return false;
        RemoveCouponMutation other = (RemoveCouponMutation) obj;
        if (!com.google.gson.internal.bind.f_2.c(cartId, other.cartId))
            return false;
        return true;
    }

    @Override
    public Operation.Variables variables() {
        return mapper;
    }

    @Override
    public int hashCode() {
        // Two mutations with equal cartId strings hash and compare equal, whatever their mapper
        // holds.
        return cartId.hashCode();
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }
}
