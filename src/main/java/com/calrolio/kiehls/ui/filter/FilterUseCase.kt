/*
 * Supplies a cold flow emitting FilterRequest once each time it is collected.
 */
package com.calrolio.kiehls.ui.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import p2.FilterRequest

class FilterUseCase  {
    fun buildRequest(): Flow<FilterRequest> = flow {
        emit(FilterRequest)
    }
}
