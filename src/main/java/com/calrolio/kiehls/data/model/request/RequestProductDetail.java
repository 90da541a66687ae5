/*
 * Value-style holder of elsln, store and sku whose toString, equals and hashCode all read the same
 * three fields, so two instances with equal fields compare equal and hash alike.
 */
package com.calrolio.kiehls.data.model.request;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class RequestProductDetail {
    private Boolean elsln;
    private String sku;
    private String store;

    @Override
    public final String toString() {
        // Prints sku last, after elsln and store, the same order that equals and hashCode use.
        return ConfigurableProductFragment.finishToString(new StringBuilder("RequestProductDetail(elsln=")
                .append(elsln).append(", store=").append(store).append(", sku="), sku, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestProductDetail)) {
            return false;
        }
        RequestProductDetail detail = (RequestProductDetail) o;
        if (!f_2.c(elsln, detail.elsln)) {
            return false;
        }
        if (!f_2.c(store, detail.store)) {
            return false;
        }
        if (!f_2.c(sku, detail.sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean elsln = this.elsln;
        // A 31-based fold over elsln, store and sku, adding 0 for each null, in the same order
        // that equals compares them. Example: with only sku set to "A", the result is 65, the hash
        // of "A".
        int hash = (elsln == null ? 0 : elsln.hashCode()) * 31;
        String store = this.store;
        int hash1 = (hash + (store == null ? 0 : store.hashCode())) * 31;
        String sku = this.sku;
        return hash1 + (sku != null ? sku.hashCode() : 0);
    }
}
