/*
 * Builds OtherUseCase's request flow, which emits the OtherRequest object once and then completes.
 */
package com.calrolio.kiehls.ui.other

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import request.OtherRequest

fun OtherUseCase.buildRequest(): Flow<OtherRequest> = flow {
    emit(OtherRequest)
}
