/*
 * Shows a web page in a fragment, taking the URL, toolbar title and back-icon setting from a JSON
 * string argument that Gson decodes into CategoriesWebViewState.
 */
package com.calrolio.kiehls.ui.categories.webView

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.databinding.FragmentCategoriesWebviewBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class CategoriesWebViewFragment : BaseFragment<FragmentCategoriesWebviewBinding>(FragmentCategoriesWebviewBinding::inflate) {

    private val viewModel by viewModels<CategoriesWebViewViewModel>()

    /**
     * The argument is decoded on first access. A missing argument or malformed JSON throws
     * IllegalArgumentException.
     */
    private val state by lazy {
        val unwrap: String =
            arguments?.getString(getString(com.calrolio.kiehls.R.string.data)) ?: throw IllegalArgumentException("Argument with key data is missing or null")

        try {
            Gson().fromJson(unwrap, CategoriesWebViewState::class.java)
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to CategoriesWebViewState", e)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // popBackStack does not end initView, so the toolbar update and the page load below still
        // run, loading an empty URL.
        if (state.url == null) {
            findNavController().popBackStack()
        }

        (activity as MainActivity).updateToolbar(title = state.title, isVisible = true, isNavigationVisible = state.showBackIcon)

        // If binding is null, no page is loaded.
        binding?.webView?.loadPage(
            activity = requireActivity(),
            url = state.url ?: ""
        ) { }
    }
}
