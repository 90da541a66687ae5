/*
 * Root data holding one optional storeConfig object. Equality, the hash and the text form all look
 * at that field only.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class StoreConfigData extends ApolloData {
    public static final ResponseField[] fields;
    public final StoreConfig storeConfig;

    static {
        // No arguments are passed, and optional=true allows storeConfig to be null.
        fields = new ResponseField[]{ResponseField.forObject("storeConfig", "storeConfig", null, true, null)};
    }

    public StoreConfigData(StoreConfig storeConfig) {
        this.storeConfig = storeConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreConfigData)) {
            return false;
        }
        if (!f_2.c(this.storeConfig, ((StoreConfigData) o).storeConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null storeConfig yields 0; otherwise the StoreConfig's own hash is used.
        StoreConfig storeConfig = this.storeConfig;
        return storeConfig == null ? 0 : storeConfig.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped value through its toString, or null when it is absent.
        return "Operation.Data(storeConfig=" + this.storeConfig + ")";
    }
}
