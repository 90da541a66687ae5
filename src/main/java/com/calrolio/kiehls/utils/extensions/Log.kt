package com.calrolio.kiehls.utils.extensions

import android.util.Log

/** Writes this text to the device log at info level. */
fun String.logInfo() {
    // Every message goes under the single tag "Kiehls".
    Log.i("Kiehls", this)
}
