/*
 * Each function passes its arguments straight to findNavController or to the core navigateTo
 * extensions, adding no checks of its own; navController() supplies the controller the two
 * navigate functions take.
 */
package com.calrolio.kiehls.ui.other.otherDetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.core.navigateToProductDetail
import com.calrolio.kiehls.core.navigateToProductList
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.productList.ProductListState

/** The navigation calls OtherDetailFragment makes by these names. */
internal fun Fragment.navController(): NavController = findNavController()

/**
 * The controller is a parameter, so a caller can resolve it once with navController() and reuse
 * it.
 */
internal fun navigateToProductDetail(navController: NavController, state: ProductDetailState) =
    navController.navigateToProductDetail(state)

internal fun navigateToProductList(navController: NavController, state: ProductListState) =
    navController.navigateToProductList(state)
