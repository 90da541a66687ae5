/*
 * Describes a GraphQL query with no arguments that reads a fixed set of storeConfig settings: cart
 * and product limits and loyalty texts, images and statuses. The class has no fields of its own,
 * so every instance carries the same document, id and empty variables. The results are read
 * through responseFieldMapper into StoreConfigData, and StoreConfig models the selected fields.
 */
package app.graphql;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

public final class GetStoreConfigQuery extends ApolloOperation<StoreConfigData, StoreConfigData, com.apollographql.apollo.api.Operation.Variables> implements Query<StoreConfigData, StoreConfigData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The selection here must match the StoreConfig RESPONSE_FIELDS entry for entry. Adding or
     * removing a setting means changing both, plus the StoreConfig constructor, equals, hashCode
     * and toString.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query GetStoreConfig {\n  storeConfig {\n    __typename\n    mnm_base_checkout_cart_limiter_product_max_limit\n    mnm_base_checkout_cart_limiter_cart_max_limit\n    mnm_loyalty_status\n    mnm_loyalty_app_contents_checkout_page_loyalty_box_title\n    mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label\n    mnm_loyalty_sidebar_banner_status\n    mnm_loyalty_sidebar_banner_title\n    mnm_loyalty_sidebar_banner_description\n    mnm_loyalty_sidebar_banner_buttons\n    mnm_loyalty_sidebar_banner_image_link\n    mnm_loyalty_sidebar_banner_background_image\n    mnm_loyalty_app_contents_register_page_description\n    mnm_loyalty_logo\n  }\n}");
    /**
     * The same number, 13, is passed to ResponseDataReader in responseFieldMapper.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(13);

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant, so every instance reports the same id.
        return "4992b62babacaad6eff2be3edd19fbd529bcd721e12e5ee3143c2366a5d801ec";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty set is returned instead of a
        // per-instance object.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // A new reader is created on each call, using the same number as OPERATION_NAME.
        return new ResponseDataReader(13);
    }

    @Override
    public StoreConfigData wrapData(StoreConfigData data) {
        // The data type and the wrapped type are the same class, so the result passes through
        // unchanged.
        return data;
    }
}
