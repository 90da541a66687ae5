/*
 * Builds the mutation that merges a source cart into a destination cart and reads back the merged
 * cart through the cartFields fragment. The constructor turns the two cart ids into request
 * variables via an OperationVariables mapper. queryDocument, operationId and composeRequestBody
 * supply what is sent. responseFieldMapper returns the reader that builds MergeCartsData from the
 * reply, and wrapData returns that data unchanged. equals and hashCode look only at source and
 * destination, in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class MergeCartsMutation extends ApolloOperation<MergeCartsData, MergeCartsData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<MergeCartsData, MergeCartsData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * $source and $destination are passed as source_cart_id and destination_cart_id. The
     * cartFields fragment selects loyalty settings, totals, discounts, taxes, shipping, coupons
     * and every cart item with its prices, options, shipping estimate and product, including
     * ConfigurableProduct variants.
     */
    public static final String QUERY_DOCUMENT = e_2.u(
            "mutation MergeCarts($source: String!, $destination: String!) {\n  mergeCarts(source_cart_id: $source, destination_cart_id: $destination) {\n    __typename\n    ...cartFields\n  }\n}\nfragment cartFields on Cart {\n  __typename\n  loyalty_settings {\n    __typename\n    earn_coefficient\n    loyalty_product_info\n    summary_basket_info {\n      __typename\n      label\n      value\n    }\n  }\n  id\n  total_quantity\n  prices {\n    __typename\n    grand_total {\n      __typename\n      value\n    }\n    discounts {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    applied_taxes {\n      __typename\n      amount {\n        __typename\n        value\n      }\n      label\n    }\n    subtotal_including_tax {\n      __typename\n      currency\n      value\n    }\n  }\n  shipping_addresses {\n    __typename\n    selected_shipping_method {\n      __typename\n      amount {\n        __typename\n        value\n      }\n    }\n  }\n  available_shipping_methods {\n    __typename\n    label\n    amount\n  }\n  applied_coupons {\n    __typename\n    code\n    rule_name\n  }\n  items {\n    __typename\n    quantity\n    variant_image\n    is_free_gift\n    loyalty_point\n    prices {\n      __typename\n      row_total_including_tax {\n        __typename\n        value\n      }\n    }\n    ... on ConfigurableCartItem {\n      configurable_options {\n        __typename\n        option_label\n        value_label\n        configurable_product_option_value_uid\n      }\n    }\n    shipping_estimation {\n      __typename\n      max_shipping_date\n    }\n    uid\n    product {\n      __typename\n      ... on ConfigurableProduct {\n        variants {\n          __typename\n          product {\n            __typename\n            sku\n          }\n          attributes {\n            __typename\n            label\n            uid\n          }\n        }\n      }\n      name\n      sku\n      loreal_product_type\n      thumbnail {\n        __typename\n        url\n      }\n      categories {\n        __typename\n        name\n      }\n      price_range {\n        __typename\n        maximum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n        minimum_price {\n          __typename\n          final_price {\n            __typename\n            currency\n            value\n          }\n        }\n      }\n    }\n    quantity\n  }\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(15);
    public final String destination;
    /**
     * Transient, so Java serialization skips it. It is created only in the constructor.
     */
    public final transient OperationVariables mapper;
    public final String source;

    public MergeCartsMutation(String source, String destination) {
        // Both cart ids go through f_2.m by name before they are stored.
        f_2.m(source, "source");
        f_2.m(destination, "destination");
        this.source = source;
        this.destination = destination;
        // Created after source and destination are set, because the mapper is given this.
        this.mapper = new OperationVariables(this, 10);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // scalarTypeAdapters goes through f_2.m. The flags are forwarded unchanged, in the same
        // order, to d_2.e together with this operation.
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public int hashCode() {
        // Both ids are dereferenced directly. Order matters: source "a" (97) with destination "b"
        // (98) gives 97 * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
        return this.destination.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ConfigurableProductFragment.appendValue(new StringBuilder("MergeCartsMutation(source=").append(this.source)
                .append(", destination="), this.destination, ')');
    }

    @Override
    public String operationId() {
        // Returns the same fixed identifier on every call, whatever the variable values are.
        return "980bd32d15526d5248fe1f36f3e45e97589f12b1a72bcff29e46d859ec4818a8";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // Returns a new reader on each call.
        return new ResponseDataReader(15);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MergeCartsData wrapData(MergeCartsData operationData) {
        return operationData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCartsMutation)) {
            return false;
        }
        MergeCartsMutation mergeCartsMutation = (MergeCartsMutation) obj;
        // source is compared before destination, so a merge from a into b never equals one from b
        // into a.
        if (!f_2.c(this.source, mergeCartsMutation.source)) {
            return false;
        }
        if (!f_2.c(this.destination, mergeCartsMutation.destination)) {
            return false;
        }
        return true;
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
