/*
 * Describes the GraphQL mutation that adds configurable products to a cart identified by a cart
 * id, together with the full document text sent to the server. A caller builds it from a cart id
 * and an item list. The constructor wires an OperationVariables of kind 0, which later reads those
 * two fields back out as the "cartId" and "cartItems" variables. The Apollo client then asks this
 * object for its name, document, id, variables and response reader, and composeRequestBody hands
 * the whole object to a helper for serialization. The parsed response comes back unchanged through
 * wrapData, because the data type and the wrapped type are the same.
 */
package app.graphql;

import mutation.input.AddConfigurableProductsInputItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import okio.ByteString;

/**
 * All instance fields are final and set in the constructor, so an instance does not change after
 * it is built. The static block fills the two shared constants when the class is initialized,
 * before any instance exists.
 */
public final class AddConfigurableProductsToCartMutation extends ApolloOperation<AddConfigurableToCartData, AddConfigurableToCartData, com.apollographql.apollo.api.Operation.Variables> implements com.apollographql.apollo.api.Mutation<AddConfigurableToCartData, AddConfigurableToCartData, com.apollographql.apollo.api.Operation.Variables> {

    /**
     * Holds the processed form of the mutation text built in the static block. It is shared by
     * every instance because the document does not depend on the cart id or the items.
     */
    public static final String QUERY_DOCUMENT;
    public static final GraphQlOperation OPERATION_NAME;
    @org.jetbrains.annotations.NotNull
    public final List<AddConfigurableProductsInputItem> cartItems;
    @org.jetbrains.annotations.NotNull
    public final String cartId;
    /**
     * Transient, so Java serialization skips it. It keeps a reference back to this object rather
     * than its own copy of the values.
     */
    @org.jetbrains.annotations.NotNull
    public final transient OperationVariables variables;

    @Override
    @NotNull
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this operation, the adapters and both flags, unchanged and in the same order, to a
     * helper that produces the body.
     */
    @Override
    @NotNull
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String operationId() {
        // Returns a fixed string that ignores the instance fields, so two mutations with different
        // carts report the same id; only the variables tell them apart.
        return "111aab0d3d1132506b8e2e4fa02d70c1a82f6c83fb261198d31d69536a5e4b9f";
    }

    @Override
    @NotNull
    public final ResponseDataReader responseFieldMapper() {
        // Creates a fresh reader on every call rather than caching one.
        return new ResponseDataReader(0);
    }

    @Override
    public final AddConfigurableToCartData wrapData(AddConfigurableToCartData data) {
        // Returns its argument unchanged, because the first two type parameters of the class are
        // both AddConfigurableToCartData. The parsed data is therefore already the value the
        // caller receives.
        return data;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final Operation.Variables variables() {
        // Returns the object made in the constructor, so repeated calls share one instance whose
        // values follow this mutation's fields.
        return this.variables;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The output starts with the class name and the cart id, for example
        // "AddConfigurableProductsToCartMutation(cartId=abc, cartItems=". The helper then appends
        // the list and the closing ')'.
        StringBuilder builder = new StringBuilder("AddConfigurableProductsToCartMutation(cartId=");
        builder.append(cartId);
        builder.append(", cartItems=");
        return ui.ConfigurableProductFragment.appendList(builder, cartItems, ')');
    }

    /**
     * The raw ArrayList is stored as given, with no copy made here, so later changes to the
     * caller's list show up in equals, hashCode and the variables sent. Both arguments are marked
     * non-null, and hashCode calls methods on them directly, so it would throw on null.
     */
    public AddConfigurableProductsToCartMutation(@org.jetbrains.annotations.NotNull String cartId, @org.jetbrains.annotations.NotNull ArrayList cartItems) {
        super();
        this.cartId = cartId;
        this.cartItems = cartItems;
        // Kind 0 makes OperationVariables cast its source to this class and read cartId and
        // cartItems. It reads them when valueMap is called, not here, and both fields are already
        // set by this line.
        this.variables = new OperationVariables(this, 0);
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        // instanceof is false for null and for any other class, so those inputs return before the
        // cast below.
        if (!(other instanceof AddConfigurableProductsToCartMutation))
            return false;
        AddConfigurableProductsToCartMutation that = (AddConfigurableProductsToCartMutation) other;
        // Compares the same two fields that hashCode combines, so equal objects keep equal hash
        // codes.
        if (!com.google.gson.internal.bind.f_2.c(cartId, that.cartId))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(cartItems, that.cartItems))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: cartId "a" hashes to 97, giving 97 * 31 = 3007. An empty ArrayList
        // hashes to 1 under the List contract, so the result is 3008.
        int result = cartId.hashCode() * 31;
        return result + cartItems.hashCode();
    }

    static {
        // Declares $cartId and $cartItems, and these names must match the keys "cartId" and
        // "cartItems" that OperationVariables puts in its map for kind 0. The cart is selected
        // through the cartFields fragment, whose definition is sent in the same document so the
        // server can resolve the spread.
        String query =
                "mutation AddConfigurableProductsToCart($cartId: String!, $cartItems: [ConfigurableProductCartItemInput!]!) {\n" +
                    "  addConfigurableProductsToCart(input: {cart_id: $cartId, cart_items: $cartItems}) {\n" +
                    "    __typename\n" +
                    "    cart {\n" +
                    "      __typename\n" +
                    "      ...cartFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment cartFields on Cart {\n" +
                    "  __typename\n" +
                    "  loyalty_settings {\n" +
                    "    __typename\n" +
                    "    earn_coefficient\n" +
                    "    loyalty_product_info\n" +
                    "    summary_basket_info {\n" +
                    "      __typename\n" +
                    "      label\n" +
                    "      value\n" +
                    "    }\n" +
                    "  }\n" +
                    "  id\n" +
                    "  total_quantity\n" +
                    "  prices {\n" +
                    "    __typename\n" +
                    "    grand_total {\n" +
                    "      __typename\n" +
                    "      value\n" +
                    "    }\n" +
                    "    discounts {\n" +
                    "      __typename\n" +
                    "      amount {\n" +
                    "        __typename\n" +
                    "        value\n" +
                    "      }\n" +
                    "      label\n" +
                    "    }\n" +
                    "    applied_taxes {\n" +
                    "      __typename\n" +
                    "      amount {\n" +
                    "        __typename\n" +
                    "        value\n" +
                    "      }\n" +
                    "      label\n" +
                    "    }\n" +
                    "    subtotal_including_tax {\n" +
                    "      __typename\n" +
                    "      currency\n" +
                    "      value\n" +
                    "    }\n" +
                    "  }\n" +
                    "  shipping_addresses {\n" +
                    "    __typename\n" +
                    "    selected_shipping_method {\n" +
                    "      __typename\n" +
                    "      amount {\n" +
                    "        __typename\n" +
                    "        value\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  available_shipping_methods {\n" +
                    "    __typename\n" +
                    "    label\n" +
                    "    amount\n" +
                    "  }\n" +
                    "  applied_coupons {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    rule_name\n" +
                    "  }\n" +
                    "  items {\n" +
                    "    __typename\n" +
                    "    quantity\n" +
                    "    variant_image\n" +
                    "    is_free_gift\n" +
                    "    loyalty_point\n" +
                    "    prices {\n" +
                    "      __typename\n" +
                    "      row_total_including_tax {\n" +
                    "        __typename\n" +
                    "        value\n" +
                    "      }\n" +
                    "    }\n" +
                    "    ... on ConfigurableCartItem {\n" +
                    "      configurable_options {\n" +
                    "        __typename\n" +
                    "        option_label\n" +
                    "        value_label\n" +
                    "        configurable_product_option_value_uid\n" +
                    "      }\n" +
                    "    }\n" +
                    "    shipping_estimation {\n" +
                    "      __typename\n" +
                    "      max_shipping_date\n" +
                    "    }\n" +
                    "    uid\n" +
                    "    product {\n" +
                    "      __typename\n" +
                    "      ... on ConfigurableProduct {\n" +
                    "        variants {\n" +
                    "          __typename\n" +
                    "          product {\n" +
                    "            __typename\n" +
                    "            sku\n" +
                    "          }\n" +
                    "          attributes {\n" +
                    "            __typename\n" +
                    "            label\n" +
                    "            uid\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "      name\n" +
                    "      sku\n" +
                    "      loreal_product_type\n" +
                    "      thumbnail {\n" +
                    "        __typename\n" +
                    "        url\n" +
                    "      }\n" +
                    "      categories {\n" +
                    "        __typename\n" +
                    "        name\n" +
                    "      }\n" +
                    "      price_range {\n" +
                    "        __typename\n" +
                    "        maximum_price {\n" +
                    "          __typename\n" +
                    "          final_price {\n" +
                    "            __typename\n" +
                    "            currency\n" +
                    "            value\n" +
                    "          }\n" +
                    "        }\n" +
                    "        minimum_price {\n" +
                    "          __typename\n" +
                    "          final_price {\n" +
                    "            __typename\n" +
                    "            currency\n" +
                    "            value\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "    quantity\n" +
                    "  }\n" +
                    "}";
        // Assigned exactly once here, as Java requires for a static final field with no
        // initializer. The stored text is the helper's result, not the literal itself.
        QUERY_DOCUMENT = com.bumptech.glide.e_2.u(query);
        OPERATION_NAME = new GraphQlOperation(0);
    }
}
