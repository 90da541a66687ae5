/*
 * Emits a single Empty state into the collector it is called on.
 */
package com.calrolio.kiehls.ui.home

import kotlinx.coroutines.flow.FlowCollector
import network.ResponseState.Empty

/**
 * Extension on a collector of Empty only, so Empty is the sole value it can send.
 */
internal suspend fun FlowCollector<Empty>.buildRequest() {
    emit(Empty)
}
