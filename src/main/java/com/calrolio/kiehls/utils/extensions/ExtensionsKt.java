/*
 * Helpers for data loading and text input. handleResponse maps a GraphQL Response to Success,
 * NoData or Failure and passes the result to a listener. getData and loadData run a call with the
 * IO dispatcher and report through the listener, returning the suspension marker when the
 * coroutine suspends and Unit otherwise. textChanges builds a flow from two blocks bound to an
 * EditText.
 */
package com.calrolio.kiehls.utils.extensions;

import android.widget.EditText;

import com.calrolio.kiehls.data.model.error.ErrorResponse;
import com.apollographql.apollo.internal.a_2;
import com.bumptech.glide.d_2;

import continuation.Continuation;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Error;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.j_2;

import result.Failure;
import result.NoData;
import result.Success;

import shared.CoroutineDispatchers;

import unit.Unit;

public abstract class ExtensionsKt {
    
    public static final void handleResponse(Response response, Function1 listener) {
        // A null response counts as failure, and so does a response with errors, even when it also
        // carries data.
        boolean succeeded;
        if (response != null) {
            succeeded = !response.hasErrors();
        } else {
            succeeded = false;
        }
        if (succeeded) {
            Object data = response.data;
            // A clean response with null data gives NoData, not Success.
            if (data != null) {
                listener.invoke(new Success(data));
            } else {
                listener.invoke(NoData.INSTANCE);
            }
        } else {
            List errors;
            int size;
            if (response != null && (errors = response.errors) != null) {
                size = errors.size();
            } else {
                size = 0;
            }
            HashMap extensions;
            // Only the first error's "extensions" attribute is read. It must be a HashMap to be
            // kept, and any exception while reading it also yields null.
            if (size > 0) {
                try {
                    List errorList;
                    Error error;
                    Map attributes;
                    Object extensionsValue;
                    if (response != null && (errorList = response.errors) != null && (error = (Error) errorList.get(0)) != null && (attributes = error.attributes) != null) {
                        extensionsValue = attributes.get("extensions");
                    } else {
                        extensionsValue = null;
                    }
                    if (extensionsValue instanceof HashMap) {
                        extensions = (HashMap) extensionsValue;
                    } else {
                        extensions = null;
                    }
                } catch (Exception e) {
                    extensions = null;
                }
            } else {
                extensions = null;
            }
            // The last argument is the mask of defaulted parameters.
            ErrorResponse errorResponse = new ErrorResponse(extensions, response != null ? response.errors : null, null, 4);
            // Failure keeps whatever partial data came back, or null when there was no response at
            // all.
            listener.invoke(new Failure(response != null ? response.data : null, errorResponse));
        }
    }

    public static final Object getData(a_2 call, Continuation continuation, Function1 listener) {
        Object result = d_2.L(CoroutineDispatchers.IO, new GraphQLKt$getData$2(call, null, listener, true), continuation);
        // Returning the marker lets the caller's coroutine suspend. A call that finished without
        // suspending returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object loadData(a_2 call, Continuation continuation, Function1 listener) {
        // Same flow as getData but with the GraphQLKt$getData$4 block.
        Object result = d_2.L(CoroutineDispatchers.IO, new GraphQLKt$getData$4(call, null, listener, true), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final j_2 textChanges(EditText text) {
        EdittextKt$textChanges$1 block = new EdittextKt$textChanges$1(text, null);
        b_2 flow = new b_2(block);
        EdittextKt$textChanges$2 onStart = new EdittextKt$textChanges$2(text, null);
        // Both blocks receive the same EditText, and the second one is combined with the flow
        // built from the first.
        return new j_2(onStart, flow);
    }
}
