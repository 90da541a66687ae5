/*
 * No-argument callback that asks the fragment's shared cart view model to refresh the cart.
 */
package com.calrolio.kiehls.ui.productDetail

class DispatchAction(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.sharedCartViewModel.refreshCart()
    }
}
