/*
 * Defines a GraphQL query with no parameters that fetches one category tree. The category id is
 * written into the document text rather than passed as a variable. The Apollo client reads the
 * name, document, id and reader from this object and gets an empty variable set.
 * composeRequestBody passes the object to the same serialization helper the other operations use.
 */
package app.graphql;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import okio.ByteString;

/**
 * Has no instance fields, so every instance describes exactly the same request.
 */
public final class FetchCategoriesQuery extends ApolloOperation<CategoryData, CategoryData, com.apollographql.apollo.api.Operation.Variables> implements com.apollographql.apollo.api.Query<CategoryData, CategoryData, com.apollographql.apollo.api.Operation.Variables> {

    public static final String QUERY_DOCUMENT;
    public static final GraphQlOperation OPERATION_NAME;

    @Override
    @org.jetbrains.annotations.NotNull
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String operationId() {
        // Returns a fixed string that, like the document, is the same for every instance.
        return "ede00bf615e29f256ea5fbfa629067031ceffc4176a92b9d88e94a59844fe420";
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final Operation.Variables variables() {
        // The document declares no variables, so the library's shared empty set is returned
        // instead of an OperationVariables.
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final ResponseDataReader responseFieldMapper() {
        // Builds a new reader on each call. The 7 here is an argument to ResponseDataReader, not
        // an OperationVariables kind; kind 7 in OperationVariables casts to GetProductBadgeQuery.
        return new ResponseDataReader(7);
    }

    @Override
    public final CategoryData wrapData(CategoryData data) {
        return data;
    }

    static {
        // Asks for category 4 and three levels of children below it, and each level selects the
        // same seven fields. Categories deeper than the third level are not requested, so getting
        // more depth means adding another nested children block.
        String query = "query FetchCategories {\n" +
                    "  category(id: 4) {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "    id\n" +
                    "    children {\n" +
                    "      __typename\n" +
                    "      position\n" +
                    "      id\n" +
                    "      level\n" +
                    "      name\n" +
                    "      uid\n" +
                    "      include_in_menu\n" +
                    "      children {\n" +
                    "        __typename\n" +
                    "        position\n" +
                    "        id\n" +
                    "        level\n" +
                    "        name\n" +
                    "        uid\n" +
                    "        include_in_menu\n" +
                    "        children {\n" +
                    "          __typename\n" +
                    "          position\n" +
                    "          id\n" +
                    "          level\n" +
                    "          name\n" +
                    "          uid\n" +
                    "          include_in_menu\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}";
        // Assigned once in this static block, so every instance shares the processed text.
        QUERY_DOCUMENT = com.bumptech.glide.e_2.u(query);
        OPERATION_NAME = new GraphQlOperation(7);
    }
}
