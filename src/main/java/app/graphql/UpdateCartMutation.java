/*
 * Builds the mutation that updates items in one cart and reads back that cart through the
 * cartFields fragment. The cart id and the list of InputValue item updates become request
 * variables via an OperationVariables mapper. queryDocument, operationId and composeRequestBody
 * supply what is sent. responseFieldMapper returns the reader that builds UpdateCartItemsData, and
 * wrapData passes it through unchanged. The constructor stores its arguments without the f_2.m
 * calls that composeRequestBody makes.
 */
package app.graphql;

import mutation.input.InputValue;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;
import java.util.ArrayList;
import java.util.List;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class UpdateCartMutation extends ApolloOperation<UpdateCartItemsData, UpdateCartItemsData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<UpdateCartItemsData, UpdateCartItemsData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * $cartId and $cartItems fill updateCartItems' input object as cart_id and cart_items. The
     * schema declares both the list and each element non-null. The cart comes back nested under
     * updateCartItems.cart, whereas mergeCarts returns the cart at the top level.
     */
    public static final String QUERY_DOCUMENT = e_2.u(
            "mutation UpdateCart($cartId: String!, $cartItems: [CartItemUpdateInput!]!) {\n  updateCartItems(input: {cart_id: $cartId, cart_items: $cartItems}) {\n    __typename\n    cart {\n      __typename\n      ...cartFields\n    }\n  }\n}\nfragment cartFields on Cart {\n  __typename\n  loyalty_settings {\n    __typename\n    earn_coefficient\n    loyalty_product_info\n    summary_basket_info {\n      __typename\n      label\n      value\n    }\n  }\n  id\n  total_quantity\n  prices {\n    __typename\n    grand_total {\n      __typename\n      value\n    }\n    discounts {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    applied_taxes {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    subtotal_including_tax {\n      __typename\n      currency\n      value\n    }\n  }\n  shipping_addresses {\n    __typename\n    selected_shipping_method {\n      __typename\n      amount {\n        __typename\n        value\n      }\n    }\n  }\n  available_shipping_methods {\n    __typename\n    label\n    amount\n  }\n  applied_coupons {\n    __typename\n    code\n    rule_name\n  }\n  items {\n    __typename\n    quantity\n    variant_image\n    is_free_gift\n    loyalty_point\n    prices {\n      __typename\n      row_total_including_tax {\n        __typename\n        value\n      }\n    }\n    ... on ConfigurableCartItem {\n      configurable_options {\n        __typename\n        option_label\n        value_label\n        configurable_product_option_value_uid\n      }\n    }\n    shipping_estimation {\n      __typename\n      max_shipping_date\n    }\n    uid\n    product {\n      __typename\n      ... on ConfigurableProduct {\n        variants {\n          __typename\n          product {\n            __typename\n            sku\n          }\n          attributes {\n            __typename\n            label\n            uid\n          }\n        }\n      }\n      name\n      sku\n      loreal_product_type\n      thumbnail {\n        __typename\n        url\n      }\n      categories {\n        __typename\n        name\n      }\n      price_range {\n        __typename\n        maximum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n        minimum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n      }\n    }\n    quantity\n  }\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(22);
    public final String cartId;
    /**
     * This is the caller's own list, stored by plain assignment, so later changes by the caller
     * show through equals, hashCode and toString.
     */
    public final List<InputValue> cartItems;
    public final transient OperationVariables mapper;

    public UpdateCartMutation(String cartId, List<InputValue> cartItems) {
        this.cartId = cartId;
        this.cartItems = cartItems;
        // Created after both fields are set, because the mapper is given this.
        this.mapper = new OperationVariables(this, 16);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // scalarTypeAdapters goes through f_2.m. The flags are forwarded unchanged, in the same
        // order, to d_2.e together with this operation.
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartMutation)) {
            return false;
        }
        UpdateCartMutation updateCartMutation = (UpdateCartMutation) obj;
        // cartId is compared first, then the whole list through f_2.c.
        if (!f_2.c(this.cartId, updateCartMutation.cartId)) {
            return false;
        }
        if (!f_2.c(this.cartItems, updateCartMutation.cartItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cartItems.hashCode() follows List's element-wise contract, so it depends on each
        // InputValue's own hashCode. Both fields must be non-null here. For example, cartId "c"
        // (99) with an empty list (hash 1) gives 99 * 31 + 1 = 3070.
        return this.cartItems.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The list and the closing ')' go to ConfigurableProductFragment.appendValues.
        return ConfigurableProductFragment.appendValues(new StringBuilder("UpdateCartMutation(cartId=").append(this.cartId)
                .append(", cartItems="), this.cartItems, ')');
    }

    @Override
    public String operationId() {
        // Returns the same fixed identifier on every call, whatever the variable values are.
        return "1d87bacd9c5cf1d97eeb39ea0ead12244ff648768c82215d5c25eb01fc76748a";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // Returns a new reader on each call.
        return new ResponseDataReader(22);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateCartItemsData wrapData(UpdateCartItemsData operationData) {
        return operationData;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same mapper instance each time.
        return this.mapper;
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }
}
