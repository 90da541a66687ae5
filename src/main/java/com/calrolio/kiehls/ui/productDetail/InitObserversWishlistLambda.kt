/*
 * Handles the wishlist button. For a logged-in user it flips the button's selected state at once
 * and asks the view model to add or remove the sku with the chosen weight. For a guest it stores
 * the sku and weight in PendingWishlist and switches to the account tab.
 */
package com.calrolio.kiehls.ui.productDetail

import app.graphql.ProductItem
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.databinding.FragmentProductDetailBinding
import kotlin.jvm.internal.Lambda
import v5.WishlistCache as PendingWishlist

internal class InitObserversWishlistLambda(private val fragment: ProductDetailFragment, private val item: ProductItem?): Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        if (fragment.viewModel.sharedHelper.isLoggedIn()) {
            val binding = fragment.binding as FragmentProductDetailBinding?
            binding?.wishlistButton?.isSelected = binding?.wishlistButton?.isSelected?.not() ?: false
            // The item's sku wins over the state sku. If both are null, the button is still
            // toggled but no request is sent.
            val sku = item?.sku ?: fragment.state.sku
            if (sku != null) {
                fragment.viewModel.addRemoveWishlist(
                    sku,
                    fragment.selectedWeight
                )
            }
        } else {
            // These values are stored even when they are null, so they overwrite any earlier
            // pending wishlist entry.
            PendingWishlist.sku = item?.sku ?: fragment.state.sku
            PendingWishlist.selectedWeight = fragment.selectedWeight
            (fragment.activity as MainActivity).selectBottomTab(R.id.nav_graph_account)
        }
        return Unit
    }
}
