/*
 * Carries the CommonProductFields fragment of a product response. FIELDS declares a fragment
 * spread whose type condition names seven product types.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import com.google.gson.internal.bind.f_2;
import app.cart.fragments.CommonProductFields;

public final class Fragments2 {
    /**
     * The condition lists VirtualProduct, SimpleProduct, ConfigurableProduct, DownloadableProduct,
     * BundleProduct, GroupedProduct and GiftCardProduct. The list is wrapped by
     * Collections.unmodifiableList, so FIELDS cannot be changed through it.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.unmodifiableList(
                    CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"VirtualProduct", "SimpleProduct", "ConfigurableProduct",
                            "DownloadableProduct", "BundleProduct", "GroupedProduct", "GiftCardProduct"}))))
    };
    /**
     * May be null, and equals, hashCode and toString all accept that.
     */
    public final CommonProductFields commonProductFields;

    public Fragments2(CommonProductFields commonProductFields) {
        this.commonProductFields = commonProductFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fragments2)) {
            return false;
        }
        if (!f_2.c(this.commonProductFields, ((Fragments2) obj).commonProductFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null fragment hashes to 0 instead of being dereferenced.
        CommonProductFields commonProductFields = this.commonProductFields;
        if (commonProductFields == null) {
            return 0;
        }
        return commonProductFields.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(commonProductFields=" + this.commonProductFields + ")";
    }
}
