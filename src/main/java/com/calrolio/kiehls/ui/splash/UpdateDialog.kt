package com.calrolio.kiehls.ui.splash

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.calrolio.kiehls.R

/** Asks for the update the message names; it can't be dismissed, only followed to the store. */
fun Activity.showSoftUpdateWithMandatoryDialog(message: String, updateListener: () -> Unit) {
    // Back presses and outside taps are ignored. The update button also dismisses the dialog after
    // calling the listener.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.update) { _, _ -> updateListener() }
        .show()
}
