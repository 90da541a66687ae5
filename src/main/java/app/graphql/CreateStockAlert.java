/*
 * Value object for a createStockAlert response. It pairs a required __typename with an optional
 * result list. FIELDS describes those two fields, and equals and hashCode compare exactly them.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class CreateStockAlert {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("result", "result", null, true, null)};

    public final String typename;

    public final List result;

    public CreateStockAlert(String typename, List result) {
        this.typename = typename;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "CreateStockAlert(__typename=" + this.typename + ", result=" + this.result + ')';
    }

    @Override
    public final int hashCode() {
        // When result is null the hash is typename.hashCode() * 31 alone. typename must be
        // non-null or this throws NullPointerException.
        int typenameHash = this.typename.hashCode() * 31;
        List values = this.result;
        return typenameHash + (values == null ? 0 : values.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits to true. Any other type returns false. Otherwise both
        // field pairs go through f_2.c in declaration order, and the first false result returns
        // false.
        if (this != o) {
            if (!(o instanceof CreateStockAlert)) {
                return false;
            }

            CreateStockAlert other = (CreateStockAlert)o;
            if (!f_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!f_2.c(this.result, other.result)) {
                return false;
            }
        }

        return true;
    }


}
