package com.bumptech.glide;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.ByteString;

/** The merged static helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class d_2 {
    private d_2() {
    }

    /** Apollo's request body for the operation: OperationRequestBodyComposer.compose. */
    public static ByteString e(Operation operation, ScalarTypeAdapters scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) {
        return OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
