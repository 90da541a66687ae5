package com.calrolio.kiehls.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A use case: the request flow it builds from its parameters, run with its errors handled. */
abstract class UseCase<T> {
    abstract fun buildRequest(params: Any?): Flow<T>

    /**
     * Upstream errors go to handleExecuteError; exceptions thrown by the collector itself are not
     * caught here.
     */
    fun execute(params: Any? = null): Flow<T> = buildRequest(params).catch { handleExecuteError(it) }
}
