/*
 * Shows a web page for one chosen item and turns actions raised by that page into in-app
 * navigation. The item arrives as JSON in the fragment arguments, under the key read from
 * R.string.data. It is parsed into OtherDetailState on first access, which happens in initView.
 * initView sets the toolbar title from the item's label and loads the item's value as a URL. It
 * sends product-detail and product-list actions to their screens and ignores every other action
 * type.
 */
package com.calrolio.kiehls.ui.other.otherDetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.databinding.FragmentOtherDetailBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.productList.ProductListState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherDetailFragment : Hilt_OtherDetailFragment<FragmentOtherDetailBinding>(
    FragmentOtherDetailBinding::inflate
) {

    /**
     * A missing argument or malformed JSON throws IllegalArgumentException instead of yielding a
     * null state, and the parsed state is reused after the first access.
     */
    private val state: OtherDetailState by lazy {
        val stringArgument = arguments?.getString(getString(R.string.data))
            ?: throw IllegalArgumentException("Argument with key data is missing or null")

        try {
            Gson().fromJson(stringArgument, OtherDetailState::class.java)
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to OtherDetailState", e)
        }
    }
    private val viewModel: OtherDetailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        (activity as MainActivity).updateToolbar(
            title = state.item?.label,
            isNavigationVisible = true,
            isVisible = true
        )
        // When the item or its value is null, no page is loaded, though the toolbar is still
        // updated.
        state.item?.value?.let { url ->
            binding?.webView?.loadPage(
                activity = requireActivity(),
                url = url,
            ) { data ->
                when (data.type) {
                    // The action's value goes unchanged into ProductDetailState's first field,
                    // while the other two arguments are fixed here.
                    WebActionType.PRODUCT_DETAIL -> {

                        navigateToProductDetail(
                            navController = navController(),
                            state = ProductDetailState(
                                data.value, null, 4
                            )
                        )
                    }
                    WebActionType.PRODUCT_LIST -> {

                        // A non-numeric or null value gives a null categoryId.
                        navigateToProductList(
                            navController = navController(),
                            state = ProductListState(
                                data.categoryName,
                                data.value?.toIntOrNull(),
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
