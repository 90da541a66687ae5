/*
 * Clears the shared cart view model's cartState by setting its value to null each time it is
 * invoked.
 */
package com.calrolio.kiehls.ui.productDetail

import kotlin.jvm.internal.Lambda

internal class StartLambda(private val fragment: ProductDetailFragment): Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        fragment.sharedCartViewModel.cartState.value = null
        return Unit
    }
}
