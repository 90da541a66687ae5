/*
 * Handles the review button. It logs a review click with the product name, then opens the extras
 * screen with a FrameLinks that points at the review list URL for a product id. The id comes from
 * the fragment state when it is set. Otherwise it comes from the first item of the view model's
 * current product state, and if neither exists nothing is navigated.
 */
package com.calrolio.kiehls.ui.productDetail

import com.calrolio.kiehls.data.model.FrameLinks
import com.calrolio.kiehls.ui.productDetail.extras.ProductDetailExtrasState
import kotlin.jvm.internal.Lambda

internal class InitObserversReviewLambda(private val fragment: ProductDetailFragment): Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        // A null product or name turns into the text null here, because toString is called on a
        // nullable value.
        fragment.viewModel.analyticsHelper.reviewClickProducts(
            fragment.product?.name.toString()
        )
        if (fragment.state.productId != null) {
            val action = "https://www.store.example/review/product/list/id/${fragment.state.productId}"
            fragment.navigateToExtras(ProductDetailExtrasState(FrameLinks("YORUMLAR", action)))
        } else {
            // This fallback applies when the state has no productId. An empty item list or a null
            // state value also leads to no navigation.
            val reviewId = fragment.viewModel.productState.value?.products?.items?.firstOrNull()?.id
            if (reviewId != null) {
                val action = "https://www.store.example/review/product/list/id/${
                    fragment.viewModel.productState.value?.products?.items?.firstOrNull()?.id
                }"
                fragment.navigateToExtras(
                    ProductDetailExtrasState(
                        FrameLinks(
                            "YORUMLAR",
                            action
                        )
                    )
                )
            }
        }
        return Unit
    }
}
