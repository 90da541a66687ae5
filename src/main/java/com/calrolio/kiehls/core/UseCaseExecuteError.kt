package com.calrolio.kiehls.core

import logging.Logger

suspend fun handleExecuteError(exception: Throwable) {
    // Throwables without a message are ignored entirely and produce no log call.
    exception.message?.let {
        // The composed message is not passed on to the logger
        "UseCase Message: $it"
        Logger.log()
    }
}
