/*
 * Sends each value from the register screen's observed streams to its views; the constructor's
 * observerType picks the branch. Type 0 shows an e-mail verification message on a true sign-up
 * result and launches a verification prompt. Type 1 hides the progress bar and, on true, refreshes
 * the cart and navigates to the account graph. Type 2 shows and consumes an error message, and any
 * other type sets up the loyalty section from a store config pair.
 */
package com.calrolio.kiehls.ui.account.register

import android.view.View
import androidx.lifecycle.Observer
import coil.load
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.main.MainActivity
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import dialog.LoadingDialog
import app.graphql.StoreConfigData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RegisterObserver(private val fragment: RegisterFragment, private val observerType: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> {
                // Null and false both fall through, so only an explicit true shows the message.
                if ((value as Boolean?) == true) {
                    fragment.activity as MainActivity
                    c_2.z(fragment, "Üyeliğinizi aktif etmek için e-mail adresinizi doğrulamanız gerekiyor. Lütfen e-mail adresinize gönderilen bağlantıya tıklayarak üyeliğinizi doğrulayın.")

                    GlobalScope.launch {
                        showVerificationPrompt(context = fragment)
                    }
                }
            }

            1 -> {
                fragment.binding?.progressBar?.apply { visibility = View.GONE }
                if ((value as Boolean?) == true) {
                    (fragment.activity as MainActivity).refreshCart()
                    fragment.activity as MainActivity

                    e_2.l(fragment).navigate(R.id.nav_graph_account)
                }
            }

            2 -> {
                fragment.binding?.progressBar?.visibility = View.GONE
                (value as String?)?.let { errorMessage ->
                    if (errorMessage.isNotEmpty()) {
                        // Resetting the view model's errorMessage to null after reading it lets
                        // the same text, sent again later, count as a change and reach this branch
                        // again. Null or empty strings skip the message and leave the loading
                        // dialog as it is.
                        fragment.viewModel.errorMessage.value = null
                        c_2.z(fragment, errorMessage)
                        LoadingDialog.Companion.instance.hide()
                    }
                }
            }

            else -> {
                // The cast is unchecked, so a value that is not a Pair, including null, throws
                // here. A Pair(false, null) hides the loyalty layout and loads the bundled
                // loyalty_img drawable.
                val storeConfigPair = value as Pair<Boolean, StoreConfigData?>

                // Loyalty durumuna göre görünürlük ayarla
                fragment.binding?.loyaltyLayout?.visibility = if (storeConfigPair.first) View.VISIBLE else View.GONE

                // Store config içeriğine göre resmi yükle
                storeConfigPair.second?.storeConfig?.loyaltyLogo?.let { url ->
                    fragment.binding?.loyaltyImage?.load(
                        url
                    )
                } ?: run {
                    // URL null ise default bir resim yükle
                    fragment.binding?.loyaltyImage?.load(
                        R.drawable.loyalty_img
                    )
                }
            }
        }
    }
}
