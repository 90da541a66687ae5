package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import extensions.ViewExtensionsKt;

import okio.ByteString;

/** The merged static helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class d_2 {
    private d_2() {
    }

    /** Apollo's request body for the operation: OperationRequestBodyComposer.compose. */
    public static ByteString e(Operation operation, ScalarTypeAdapters scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) {
        // The argument order differs: the adapters come first here and last in compose.
        return OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /** kotlinx.coroutines' withContext(context) { block }, for the Java forms of suspend code. */
    @SuppressWarnings("unchecked")
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        // When the block suspends, this returns COROUTINE_SUSPENDED, and the Java caller must pass
        // that value back up unchanged.
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<Object>, ?>) block, continuation);
    }

    /** RecyclerView.addItemDecorator(spacingRes): the gap spacingRes around each item. */
    public static void b(RecyclerView recyclerView, int spacingRes) {
        ViewExtensionsKt.addItemDecorator(recyclerView, spacingRes);
    }
}
