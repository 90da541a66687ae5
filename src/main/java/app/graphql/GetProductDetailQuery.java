/*
 * Describes the GetProductDetail query, which looks products up through products(search: $sku) and
 * parses the reply into SearchProductsData. The sku is fixed at construction and is the only state
 * that toString, equals and hashCode use. The Apollo runtime takes the query text, operation id,
 * name, variables and mapper from the overrides below to build and decode the request.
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

public final class GetProductDetailQuery extends ApolloOperation<SearchProductsData, SearchProductsData, com.apollographql.apollo.api.Operation.Variables> implements Query<SearchProductsData, SearchProductsData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Set in the static block. The commonProductFields fragment is spread both on each item and on
     * each variant's product, so both share one field list.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Shares its selector, 12, with the reader that responseFieldMapper returns.
     */
    public static final GraphQlOperation OPERATION_NAME;
    /**
     * Search term for the products field. The reply's items field is a list, so a caller cannot
     * assume it holds exactly one entry.
     */
    public final String sku;

    /**
     * Created once from this query with selector 8 and returned by every variables() call. Being
     * transient, it is skipped by Java serialization.
     */
    public final transient OperationVariables byteStringCache;

    public GetProductDetailQuery(String sku) {
        f_2.m(sku, "sku");
        this.sku = sku;
        this.byteStringCache = new OperationVariables(this, 8);
    }

    @Override
    public final ByteString composeRequestBody(boolean withNulls, boolean withDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // f_2.m is called on the adapters first; then this query, the adapters and both flags are
        // passed to d_2.e.
        return d_2.e(this, scalarTypeAdapters, withNulls, withDefaults);
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendClose(new StringBuilder("GetProductDetailQuery(sku="), sku, ')');
    }

    @Override
    public final String operationId() {
        // The id is constant per class, not per sku, so two queries with different skus report the
        // same id.
        return "7342bc9a234e2c67977d4fd0b4966ace9b9cd0fcfa1edb14cfdd6011ada12425";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // The argument picks which response mapper is built, and it must agree with the Data type
        // that wrapData takes.
        return new ResponseDataReader(12);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final SearchProductsData wrapData(SearchProductsData data) {
        // Identity: the wrapped type is SearchProductsData itself.
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetProductDetailQuery)) {
            return false;
        }
        // Equality rests on sku alone. For example, two instances built with the same sku are
        // equal even though each holds its own variables object.
        if (f_2.c(this.sku, ((GetProductDetailQuery) o).sku)) {
            return true;
        }
        return false;
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the instance built in the constructor rather than a new one.
        return this.byteStringCache;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing sku alone. sku is dereferenced directly, so it must be
        // non-null.
        return this.sku.hashCode();
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    static {
        // The inline fragment on ConfigurableProduct adds configurable_options and variants only
        // for that product type. related_products has its own smaller selection and does not use
        // commonProductFields.
        QUERY_DOCUMENT = e_2.u("query GetProductDetail($sku: String!) {\n" + 
        "  products(search: $sku) {\n" + 
        "    __typename\n" + 
        "    items {\n" + 
        "      __typename\n" + 
        "      sku\n" + 
        "      uid\n" + 
        "      id\n" + 
        "      meta_description\n" + 
        "      short_description {\n" + 
        "        __typename\n" + 
        "        html\n" + 
        "      }\n" + 
        "      meta_title\n" + 
        "      description_ecommerce\n" + 
        "      what_its_good_for\n" + 
        "      name\n" + 
        "      frame_links {\n" + 
        "        __typename\n" + 
        "        href\n" + 
        "        label\n" + 
        "      }\n" + 
        "      shipping_estimation {\n" + 
        "        __typename\n" + 
        "        max_shipping_date\n" + 
        "      }\n" + 
        "      media_gallery {\n" + 
        "        __typename\n" + 
        "        position\n" + 
        "        url\n" + 
        "      }\n" + 
        "      loreal_product_type\n" + 
        "      ... commonProductFields\n" + 
        "      ... on ConfigurableProduct {\n" + 
        "        configurable_options {\n" + 
        "          __typename\n" + 
        "          uid\n" + 
        "          label\n" + 
        "          attribute_code\n" + 
        "          values {\n" + 
        "            __typename\n" + 
        "            label\n" + 
        "            uid\n" + 
        "          }\n" + 
        "        }\n" + 
        "        variants {\n" + 
        "          __typename\n" + 
        "          attributes {\n" + 
        "            __typename\n" + 
        "            value_index\n" + 
        "            label\n" + 
        "            code\n" + 
        "            uid\n" + 
        "          }\n" + 
        "          product {\n" + 
        "            __typename\n" + 
        "            name\n" + 
        "            sku\n" + 
        "            ... commonProductFields\n" + 
        "          }\n" + 
        "        }\n" + 
        "      }\n" + 
        "      related_products {\n" + 
        "        __typename\n" + 
        "        sku\n" + 
        "        id\n" + 
        "        uid\n" + 
        "        name\n" + 
        "        short_description {\n" + 
        "          __typename\n" + 
        "          html\n" + 
        "        }\n" + 
        "        image {\n" + 
        "          __typename\n" + 
        "          url\n" + 
        "        }\n" + 
        "        rating_summary\n" + 
        "        price_range {\n" + 
        "          __typename\n" + 
        "          minimum_price {\n" + 
        "            __typename\n" + 
        "            regular_price {\n" + 
        "              __typename\n" + 
        "              value\n" + 
        "            }\n" + 
        "          }\n" + 
        "        }\n" + 
        "      }\n" + 
        "    }\n" + 
        "  }\n" + 
        "}\n" + 
        "fragment commonProductFields on ProductInterface {\n" + 
        "  __typename\n" + 
        "  uid\n" + 
        "  sku\n" + 
        "  rating_summary\n" + 
        "  image {\n" + 
        "    __typename\n" + 
        "    url\n" + 
        "  }\n" + 
        "  media_gallery {\n" + 
        "    __typename\n" + 
        "    position\n" + 
        "    url\n" + 
        "  }\n" + 
        "  stock_status\n" + 
        "  review_count\n" + 
        "  special_price\n" + 
        "  price_range {\n" + 
        "    __typename\n" + 
        "    minimum_price {\n" + 
        "      __typename\n" + 
        "      final_price {\n" + 
        "        __typename\n" + 
        "        value\n" + 
        "      }\n" + 
        "      regular_price {\n" + 
        "        __typename\n" + 
        "        value\n" + 
        "      }\n" + 
        "    }\n" + 
        "  }\n" + 
        "}" + 
        "");
        // Initialised after the document, during the same class-loading step.
        OPERATION_NAME = new GraphQlOperation(12);
    }
}
