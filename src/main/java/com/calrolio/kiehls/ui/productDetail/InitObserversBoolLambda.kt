/*
 * Wraps a Boolean callback that builds a new AddStockAlertListener for the fragment on each call
 * and passes the flag to it.
 */
package com.calrolio.kiehls.ui.productDetail

import kotlin.jvm.internal.Lambda

internal class InitObserversBoolLambda(private val fragment: ProductDetailFragment): Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean): Unit {
        AddStockAlertListener(fragment)(value)
        return Unit
    }
}
