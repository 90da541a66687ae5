package com.calrolio.kiehls.utils.extensions

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.internal.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import query.QueryCall
import result.Result

suspend fun <T> QueryCall<T>.getData(
    fetchCheck: Boolean,
    callback: (Result<T?>) -> Unit
) {
    withContext(Dispatchers.IO) {
        if (fetchCheck) callback.invoke(Result.Loading)

        // A failed call is handed on as a missing response
        val response = try {
            await()
        } catch (e: ApolloException) {
            null
        }

        response.handleResponse { callback.invoke(it) }
    }
}

suspend fun <T> a_2<T>.getData(
    fetchCheck: Boolean,
    callback: (Result<T?>) -> Unit
) {
    withContext(Dispatchers.IO) {
        if (fetchCheck) callback.invoke(Result.Loading)

        // A failed call is handed on as a missing response
        val response = try {
            await()
        } catch (e: ApolloException) {
            null
        }

        response.handleResponse { callback.invoke(it) }
    }
}
