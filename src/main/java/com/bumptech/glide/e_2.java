package com.bumptech.glide;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** The merged static helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class e_2 {
    private e_2() {
    }

    /** Apollo's QueryDocumentMinifier.minify. */
    public static String u(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }
}
