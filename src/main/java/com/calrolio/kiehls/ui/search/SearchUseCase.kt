package com.calrolio.kiehls.ui.search

import kotlinx.coroutines.flow.flow
import network.RequestStarted

class SearchUseCase {

    // Emits a single start marker for the request.
    fun buildRequest() = flow {
        // The flow completes after this single marker and carries no result.
        emit(RequestStarted)
    }
}
