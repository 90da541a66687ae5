/*
 * Loads a product link's page into a web view, using state parsed from a JSON argument that also
 * gives the toolbar label. Add-to-cart web actions become a ProductDetailState that is passed on.
 * Both activity-result launchers use one callback class, told apart by index 0 or 1.
 */
package com.calrolio.kiehls.ui.productDetail.extras

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.core.view.isVisible
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.bumptech.glide.e_2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as b_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as d_2
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.ProductDetailExtrasBinding as FragmentProductDetailExtrasBinding
import webview.ExtrasWebViewListener

@AndroidEntryPoint
class ProductDetailExtrasFragment : Hilt_ProductDetailExtrasFragment<FragmentProductDetailExtrasBinding>(
    FragmentProductDetailExtrasBinding::inflate
) {

    /**
     * Parsed once, on first access. A missing argument fails requireNotNull and bad JSON is
     * rethrown, so both end as IllegalArgumentException.
     */
    private val state: ProductDetailExtrasState by lazy {
        try {
            Gson().fromJson(
                requireNotNull(arguments?.getString(getString(R.string.data))) {
                    "Argument with key data is missing or null"
                },
                ProductDetailExtrasState::class.java
            )
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to ProductDetailExtrasState", e)
        }
    }

    var pendingUrl: String? = null
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * PermissionsRetryAction relaunches the file chooser with this intent when it is not null.
     */
    @JvmField var pendingIntent: Intent? = null
    @JvmField var cameraPhotoPath: String? = null

    /**
     * Registered in property initializers because the Activity Result API needs registration
     * before the fragment starts.
     */
    val fileChooserLauncher = registerForActivityResult(
        d_2(),
        ProductDetailExtrasResultCallback(this, 0)::onActivityResult
    )
    val permissionsLauncher = registerForActivityResult(
        b_2(),
        ProductDetailExtrasResultCallback(this, 1)::onActivityResult
    )

    override fun initView(savedInstanceState: Bundle?) {

        // With no frame link, nothing is loaded and the web view stays as it was.
        state.frameLinks?.let { frameLink ->
            binding?.webView?.isVisible = true
            binding?.webView?.loadPage(
                activity = requireActivity(),
                url = frameLink.url.orEmpty()
            ) { action ->
                if (action.type == WebActionType.ADD_TO_CART) {
                    // Only add-to-cart actions are handled, and other action types are ignored.
                    val detailState = ProductDetailState(
                        action.value, null, 4
                    )
                    e_2.E(e_2.l(this), detailState)
                }
            }
            binding?.webView?.setListener(ExtrasWebViewListener(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the link label comes back after returning. The host must be a
        // MainActivity for this cast.
        state.frameLinks?.let {
            (activity as MainActivity).updateToolbar(it.label, true, true)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
