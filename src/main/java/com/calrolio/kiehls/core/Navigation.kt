package com.calrolio.kiehls.core

import androidx.navigation.NavController
import com.bumptech.glide.e_2
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewState
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.productList.ProductListState

/** Opens the product screen with this state (the same call as e_2.E). */
fun NavController.navigateToProductDetail(state: ProductDetailState) = e_2.E(this, state)

/** Opens the product list with this state (the same call as e_2.F). */
fun NavController.navigateToProductList(state: ProductListState) = e_2.F(this, state)

/** Opens the categories' web page screen with this state, given to it as JSON. */
fun NavController.navigateToCategoriesWebView(state: CategoriesWebViewState) =
    e_2.navigateWithState(this, R.id.categoriesWebViewFragment, state)
