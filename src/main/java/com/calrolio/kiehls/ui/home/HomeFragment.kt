/*
 * Drives the home screen: it loads a store web page into a WebView and turns actions reported by
 * that page into navigation, analytics events, toasts, logout or a cart refresh. initView wires
 * everything once per view: it records the screen view, opens the search sheet from the search
 * placeholder and routes the sheet's results to product detail or product list screens. A
 * collector on the activity's home reselect events reloads the WebView for as long as the view
 * exists. The fragment expects MainActivity as its host and casts to it for tab selection, logout,
 * toolbar and cart calls.
 */
package com.calrolio.kiehls.ui.home

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.databinding.FragmentHomeBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.productList.ProductListState
import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.seltanor.Seltanor
import dagger.hilt.android.AndroidEntryPoint
import app.search.CategoryClickAction
import app.search.ProductClickAction
import app.search.SearchTermAction
import util.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observers.PageStateObserver

/**
 * Hilt injects this fragment, and the binding it works through is created by inflating
 * FragmentHomeBinding.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * The view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel:HomeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // This runs on every view creation, so the formatter is set up from the current activity
        // before any prices can be shown.
        PriceFormatter.initialize(requireActivity())
        // The account confirmation flag is only consumed when this is not the first launch
        if (viewModel.sharedHelper.isFirstLaunch() || viewModel.sharedHelper.isLoginPage()) {
            (activity as MainActivity).selectBottomTab(R.id.nav_graph_account)
        }

        // The observer is bound to the view lifecycle, so page state updates stop when the view is
        // destroyed, even if the fragment stays on the back stack.
        viewModel.pageState.asLiveData().observe(viewLifecycleOwner, PageStateObserver(2))
        loadWebView()

        // Debounced click on the search placeholder opens the search sheet
        c_2.d(binding?.searchClickBait, 1000L) {
            // Each sheet result picks a destination: a product goes to detail by sku and id, a
            // free-text term goes to a list by its name with -1 as the id, and a category goes to
            // a list by its un-highlighted name and its real id.
            SearchBottomSheetFragment.showSearchSheet(
                requireActivity().supportFragmentManager
            ) { action ->
                when (action) {
                    is ProductClickAction -> {
                        e_2.E(
                            findNavController(),
                            ProductDetailState(
                                action.product.sku,
                                action.product.id, 4
                            )
                        )
                    }

                    is SearchTermAction -> e_2.F(
                        findNavController(),
                        ProductListState(
                            action.categoryName,
                            -1
                        )
                    )

                    is CategoryClickAction -> e_2.F(
                        findNavController(),
                        ProductListState(
                            action.category.nameNoHighlight,
                            action.category.id
                        )
                    )
                }
            }
        }
        with(viewModel) {
            val hostActivity = requireActivity()
            // These events fire each time initView runs, which includes returning to home from the
            // back stack and not only the first visit.
            analyticsHelper.trackScreenView("view home screen", "Home")
            Seltanor.CallAPI().customEvent("view home screen", null, hostActivity)
        }
        // The collector lives only as long as the view, and each reselect event switches to Main
        // before it touches the activity and reloads the WebView.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as MainActivity).homeReselectEvents.collect {
                withContext(Dispatchers.Main) {
                    (activity as MainActivity).homeReselectDone()
                    loadWebView()
                }
            }
        }
    }

    /**
     * Called from initView and again on each home reselect, so each call reloads the page and
     * registers a fresh action handler.
     */
    fun loadWebView() {
        binding?.webView?.loadPage(
            requireActivity(),
            "https://www.store.example/",
        ) { webAction ->
            when (webAction.type) {
                WebActionType.CMS ->
                    Toast.makeText(requireActivity(), "CMS: ${webAction.value}", Toast.LENGTH_LONG)
                        .show()

                // The logout happens first, and the account tab is selected only after it.
                WebActionType.LOGOUT -> {
                    (activity as MainActivity).logout()
                    (activity as MainActivity).selectBottomTab(R.id.nav_graph_account)
                }
                WebActionType.VIEW_PROMOTION -> {
                    val promotion = webAction.promotion
                    // With a null promotion or field, Kotlin's nullable toString yields the text
                    // "null". For example, a missing promotion sends "null" for all five values.
                    val promoId = promotion?.analyticsParameterPromotionID.toString()
                    val promoName = promotion?.analyticsParameterPromotionName.toString()
                    val creativeName = promotion?.analyticsParameterCreativeName.toString()
                    val creativeSlot = promotion?.analyticsParameterCreativeSlot.toString()
                    val locationId = promotion?.analyticsParameterLocationID.toString()
                    viewModel.sendAnalyticsScreenView(promoId,promoName,creativeName,creativeSlot,locationId,"view_promotion")
                }
                // This branch builds the same five values as the view branch and differs only in
                // the "select_promotion" event name.
                WebActionType.SELECT_PROMOTION -> {
                    val promotion = webAction.promotion
                    val promoId = promotion?.analyticsParameterPromotionID.toString()
                    val promoName = promotion?.analyticsParameterPromotionName.toString()
                    val creativeName = promotion?.analyticsParameterCreativeName.toString()
                    val creativeSlot = promotion?.analyticsParameterCreativeSlot.toString()
                    val locationId = promotion?.analyticsParameterLocationID.toString()
                    viewModel.sendAnalyticsScreenView(promoId,promoName,creativeName,creativeSlot,locationId,"select_promotion")
                }
                WebActionType.PRODUCT_DETAIL -> {
                    // A product action is ignored unless home is still the current destination,
                    // which keeps a late or repeated web action from navigating away from another
                    // screen.
                    if (findNavController().currentDestination?.id == R.id.homeFragment) {
                        e_2.E(
                            findNavController(),
                            ProductDetailState(
                                webAction.value,
                                null, 4
                            )
                        )
                    }
                }

                WebActionType.PRODUCT_LIST -> {
                    // A null value is passed on as a null list id.
                    if (findNavController().currentDestination?.id == R.id.homeFragment) {
                        e_2.F(
                            findNavController(),
                            ProductListState(
                                webAction.categoryName,
                                webAction.value?.toInt()
                            )
                        )
                    }
                }

                WebActionType.URL ->
                    Toast.makeText(requireActivity(), "Url: ${webAction.value}", Toast.LENGTH_LONG)
                        .show()

                // Only the cart refresh on the host activity runs here, and the page is not
                // reloaded.
                WebActionType.REFRESH_CART -> (activity as MainActivity).refreshCart()

                else -> {}
            }
        }
    }

    override fun onResume() {
        // The toolbar is reset to the home title each time this fragment resumes, not only on
        // first display.
        super.onResume()
        (activity as MainActivity).updateToolbar(getString(R.string.home), false, false)
    }
    companion object {
        const val homeIndex = 0
    }
}
