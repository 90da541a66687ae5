/*
 * Top-level response data for the mergeCarts field. Its single FIELDS entry is assembled once in
 * the static block, binding the field's two cart-id arguments to operation variables. equals and
 * toString delegate to the MergeCarts value.
 */
package app.graphql;

import java.util.Map;

import kotlin.Pair;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class MergeCartsData extends ApolloData {
    public static final ResponseField[] FIELDS;
    public final MergeCarts mergeCarts;

    public MergeCartsData(final MergeCarts mergeCarts) {
        super();
        this.mergeCarts = mergeCarts;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MergeCartsData)) {
            return false;
        } else {
            final MergeCartsData that = (MergeCartsData)other;
            return com.google.gson.internal.bind.f_2.c(this.mergeCarts, that.mergeCarts);
        }
    }

    @Override
    public int hashCode() {
        // mergeCarts is dereferenced directly. This matches FIELDS marking the field non-optional.
        return this.mergeCarts.hashCode();
    }

    @Override
    public String toString() {
        return "Operation.Data(mergeCarts=" + this.mergeCarts + ')';
    }

    static {
        // Builds the one mergeCarts field with two arguments. Each argument is a map of
        // kind=Variable plus a variableName, so source_cart_id takes its value from $source and
        // destination_cart_id from $destination. Renaming an operation variable means changing the
        // matching variableName here as well.
        final ResponseField[] fields = new ResponseField[1];
        final Pair[] arguments = new Pair[2];
        final Map sourceVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "source"));
        arguments[0] = new Pair<>("source_cart_id", sourceVariable);
        final Map destinationVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "destination"));
        arguments[1] = new Pair<>("destination_cart_id", destinationVariable);
        // false marks mergeCarts as non-optional in the response.
        fields[0] = ResponseField.forObject("mergeCarts", "mergeCarts", kotlin.collections.MapsKt.mapOf(arguments), false, null);
        FIELDS = fields;
    }
}
