/*
 * Shows a registration information page by parsing a JSON state from the fragment arguments,
 * putting its title in the host activity's toolbar and loading its URL into a web view.
 */
package com.calrolio.kiehls.ui.account.register.registerInformation

import android.os.Bundle
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.FragmentRegisterInformationBinding

@AndroidEntryPoint
class RegisterInformationFragment :
    Hilt_RegisterInformationFragment<FragmentRegisterInformationBinding>(FragmentRegisterInformationBinding::inflate) {

    // Screen state passed as a JSON string in the fragment arguments
    private val stateLazy = lazy {
        // The argument key comes from a string resource, and the lazy block runs on first access
        // in initView, once the fragment is attached.
        arguments?.getString(getString(R.string.data))?.let { json ->
            try {
                Gson().fromJson(json, RegisterInformationState::class.java)
            } catch (e: JsonSyntaxException) {
                // Malformed JSON and a missing argument both surface as IllegalArgumentException.
                throw IllegalArgumentException("String cannot be converted to RegisterInformationState", e)
            }
        } ?: throw IllegalArgumentException("Argument with key data is missing or null")
    }

    override fun initView(savedInstanceState: Bundle?) {
        (activity as MainActivity).updateToolbar(
            stateLazy.value.title,
            true,
            true
        )

        // A null url skips loading, so the web view stays as inflated.
        stateLazy.value.url?.let {
            binding?.webView?.loadPage(requireActivity(), it) {
            }
        }
    }
}
