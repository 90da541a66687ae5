/*
 * Returns a cold flow that emits Loading once and then completes.
 */
package com.calrolio.kiehls.ui.splash

import kotlinx.coroutines.flow.flow
import result.Loading

class SplashUseCase {
    fun buildRequest() = flow {
        emit(Loading)
    }
}
