/*
 * Displays a web page and turns actions sent from it into cart requests. initView reads a
 * CmsPageState from the intent, loads its URL into the web view with dispatch as the callback, and
 * sets the toolbar title. Add-to-cart actions show a loading view and call the shared cart view
 * model. Its cart state and error message flows are observed in onCreate through CmsPageObserver
 * instances given 0 and 1. Other action types only reach the logger, and both system back and the
 * toolbar back icon leave the screen.
 */
package com.calrolio.kiehls.ui.cmsPage

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import com.calrolio.kiehls.data.ProductType
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.data.model.WebAction
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import e3.CmsPageObserver
import util.PriceFormatter
import com.calrolio.kiehls.databinding.ActivityCmsPageBinding
import app.webaction.GeneratedComponentActivity as BaseActivity
import toolbar.ToolbarBackListener as BackClickListener
import logging.Logger as ActionLogger
import java.util.Objects

class CmsPageActivity :
    BaseActivity<ActivityCmsPageBinding>(2, ActivityCmsPageBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: SharedCartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use this activity as lifecycle owner, so they get updates only while it is
        // started and are removed when it is destroyed.
        viewModel.cartState
            .asLiveData()
            .observe(this, CmsPageObserver(this, 0))

        viewModel.errorMessage.asLiveData()
            .observe(this, CmsPageObserver(this, 1))

        // This enabled callback takes over back presses, so the activity simply finishes.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        PriceFormatter.setupSystemBars(this)
        @Suppress("DEPRECATION")
        val state =
            intent.extras?.getParcelable<CmsPageState>("ARG_STATE") ?: CmsPageState(null, null)
        state.url?.let {
            binding.webView.loadPage(
                this, // context
                it, // pageUrl
                ::dispatch // onDispatch
            )
        }
        state.title?.let { binding.toolbarTitle.text = it }
        binding.backIcon.setOnClickListener(BackClickListener(this))
    }

    private fun dispatch(action: WebAction) {
        when (action.type) {
            WebActionType.ADD_TO_CART -> {
                val loadingView = binding.loadingView
                loadingView.visibility = View.VISIBLE

                viewModel.addToCart(
                    Product(
                        null, // (uid)
                        action.idPath?.toInt(), // storeId
                        action.value, // productId: the sku that the cart request sends
                        ProductType.SIMPLE, // productType
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0, 0
                    ),
                    quantity = 1.0,
                    null
                )
            }

            null -> logd(action.type)
            WebActionType.EVENT_LOG -> logd(action.type)
            WebActionType.CHECKOUT -> logd(action.type)
            WebActionType.SHOPPING_CART -> logd(action.type)
            WebActionType.LOGIN -> logd(action.type)
            WebActionType.PROFILE -> logd(action.type)
            WebActionType.REGISTER -> logd(action.type)
            WebActionType.STORES -> logd(action.type)
            WebActionType.FINDER -> logd(action.type)
            else -> {}
        }
    }

    private fun logd(type: WebActionType?) {
        Objects.toString(type)
        ActionLogger.log()
    }
}
