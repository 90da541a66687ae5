package com.calrolio.kiehls.core

import kotlinx.coroutines.delay

/**
 * Suspends the calling coroutine for the delay, then runs the action; if the coroutine is
 * cancelled during the wait, the action is skipped.
 */
suspend fun delayWithAction(delayTimeMillis: Long, action: () -> Unit) {
    delay(delayTimeMillis)
    action()
}
