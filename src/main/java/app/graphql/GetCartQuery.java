/*
 * Describes the GetCart GraphQL query for one cart id. It supplies the query text, a fixed
 * operation id, the operation name, the variables object and the response mapper that the Apollo
 * runtime uses to send the request and read the reply as GetCartData. The id is fixed at
 * construction and is the only state that toString, equals and hashCode look at.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;
import okio.ByteString;

public final class GetCartQuery extends ApolloOperation<GetCartData, GetCartData, com.apollographql.apollo.api.Operation.Variables> implements Query<GetCartData, GetCartData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Full query text, set once in the static block. It includes the cartFields fragment that the
     * query spreads into cart.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Built in the static block with the same selector number, 8, that responseFieldMapper passes
     * to its reader.
     */
    public static final GraphQlOperation OPERATION_NAME;
    /**
     * The only field used by equals and hashCode. hashCode calls id.hashCode() directly, so id
     * must not be null.
     */
    public final String id;

    /**
     * Variables object built once per query from this instance. Being transient keeps it out of
     * Java serialization, and variables() hands back this same instance on every call.
     */
    public final transient OperationVariables byteStringCache;

    public GetCartQuery(String id) {
        f_2.m(id, "id");
        this.id = id;
        this.byteStringCache = new OperationVariables(this, 6);
    }

    @Override
    public final ByteString composeRequestBody(boolean withNulls, boolean withDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return d_2.e(this, scalarTypeAdapters, withNulls, withDefaults);
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendClose(new StringBuilder("GetCartQuery(id="), id, ')');
    }

    @Override
    public final String operationId() {
        // Fixed identifier for the operation, returned unchanged on every call and independent of
        // id.
        return "f2fa9d6be010deb8aba0aabd7629341f3358b820906f91d832499b67af1a3f37";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // A fresh reader is created on each call. Its selector 8 matches OPERATION_NAME's, and its
        // output reaches callers through wrapData.
        return new ResponseDataReader(8);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final GetCartData wrapData(GetCartData data) {
        // The data type and the wrapped result type are the same, so the parsed data is returned
        // as is.
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetCartQuery)) {
            return false;
        }
        // Two queries are equal when their ids match. The cached variables object is ignored.
        if (f_2.c(this.id, ((GetCartQuery) o).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final Operation.Variables variables() {
        return this.byteStringCache;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash alone, which keeps it consistent with equals, since equals
        // also looks only at id.
        return this.id.hashCode();
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    static {
        // The text selects __typename on every object. The inline fragments select
        // configurable_options only when an item is a ConfigurableCartItem and variants only when
        // a product is a ConfigurableProduct; every other item gets just the shared fields.
        QUERY_DOCUMENT = e_2.u("query GetCart($id: String!) {\n" + 
        "  cart(cart_id: $id) {\n" + 
        "    __typename\n" + 
        "    ...cartFields\n" + 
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
        "}" + 
        "");
        // Assigned after QUERY_DOCUMENT. Both are static finals set once when the class loads.
        OPERATION_NAME = new GraphQlOperation(8);
    }
}
