package com.calrolio.kiehls.ui.account.register

import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After a sign-up whose account waits for its e-mail to be verified (RegisterObserver kind 0):
 * the login screen opens, for the customer to log in once verified.
 */
suspend fun showVerificationPrompt(context: Fragment) = withContext(Dispatchers.Main) {
    // Runs on the main thread whatever dispatcher the caller suspends from, so callers need not
    // switch first.
    e_2.D(e_2.l(context), null)
}
