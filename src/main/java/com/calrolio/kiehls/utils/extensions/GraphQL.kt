package com.calrolio.kiehls.utils.extensions

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.calrolio.kiehls.data.model.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ResponseState
import network.ResponseState.Loading
import network.ResponseState as Result

/**
 * fetchCheck decides whether Loading comes first. Every callback runs on the IO dispatcher, so
 * callers must switch threads before touching views.
 */
suspend fun <T> ApolloQueryCall<T>.getData(
    fetchCheck: Boolean,
    callback: (Result<T?>) -> Unit
) {
    withContext(Dispatchers.IO) {
        if (fetchCheck) callback.invoke(Loading)

        // A failed call is handed on as a missing response
        val response = try {
            await()
        } catch (e: ApolloException) {
            null
        }

        response.handleResponse { callback.invoke(it) }
    }
}

/**
 * Same flow as the query version above.
 */
suspend fun <T> ApolloCall<T>.getData(
    fetchCheck: Boolean,
    callback: (Result<T?>) -> Unit
) {
    withContext(Dispatchers.IO) {
        if (fetchCheck) callback.invoke(Loading)

        // A failed call is handed on as a missing response
        val response = try {
            await()
        } catch (e: ApolloException) {
            null
        }

        response.handleResponse { callback.invoke(it) }
    }
}

/**
 * Sends exactly one state for an answer: Error holding the data of an answer without errors, Empty
 * for an answer with neither, or Success with the errors (the first error's extensions among them)
 * and any data otherwise, a missing answer included.
 */
fun <T> Response<T>?.handleResponse(callback: (ResponseState<T>) -> Unit) {
    val data = this?.data
    if (this != null && !hasErrors()) {
        callback(if (data != null) ResponseState.Error(data) else ResponseState.Empty)
        return
    }
    // Only the first error's extensions are kept; a value that is not a HashMap becomes null.
    val extensions = this?.errors?.firstOrNull()?.customAttributes?.get("extensions") as? HashMap<*, *>
    callback(ResponseState.Success(data, ErrorResponse(extensions, this?.errors, null, 4)))
}

/** Runs the call on the IO dispatcher; the caller is told Loading first, then the state of its answer. */
suspend fun <T> ApolloCall<T>.fetchData(callback: (ResponseState<T>) -> Unit) {
    // Loading and the result are sent on the caller's dispatcher; only the await runs on IO.
    callback(Loading)
    val response = withContext(Dispatchers.IO) {
        try {
            await()
        } catch (e: ApolloException) {
            null
        }
    }
    response.handleResponse(callback)
}

/** As fetchData, but a call that fails on the network is sent again, up to three tries in all. */
suspend fun <T> ApolloCall<T>.fetchDataRetry(callback: (ResponseState<T>) -> Unit) {
    callback(Loading)
    val response = withContext(Dispatchers.IO) {
        // Each retry awaits a fresh clone rather than the call that already ran.
        var call = this@fetchDataRetry
        var response: Response<T>? = null
        for (attempt in 1..3) {
            try {
                response = call.await()
                break
            } catch (e: ApolloNetworkException) {
                call = call.clone()
            } catch (e: ApolloException) {
                break
            }
        }
        response
    }
    response.handleResponse(callback)
}
