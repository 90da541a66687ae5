/*
 * Holds the response data of a category query: one nullable Category2 object, described by a
 * single FIELDS entry, with equality and hashing delegated to that object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;

public final class CategoryData extends ApolloData {
    /**
     * The id argument is the literal string "4" written into the descriptor, not a variable
     * reference, so every use of this descriptor requests that same category.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("category", "category", f_2.J(new Pair<>("id", "4")), true, null)};
    public final Category2 category;

    public CategoryData(Category2 category2) {
        this.category = category2;
    }

    @Override
    public final int hashCode() {
        Category2 category2 = this.category;
        if (category2 == null) {
            return 0;
        }
        return category2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CategoryData) && f_2.c(this.category, ((CategoryData) obj).category);
    }

    @Override
    public final String toString() {
        return "Data(category=" + this.category + ")";
    }
}
