/*
 * Function object that wraps each discount code in a DiscountAmount and sends it to the adapter's
 * click listener.
 */
package com.calrolio.kiehls.ui.basket

import app.basket.ErrorEvent as DiscountAmount

class DiscountCodeHandler(
    private val adapter: BasketAdapter,
) : (String) -> Unit {
    override fun invoke(discountCode: String) {
        adapter.clickListener(DiscountAmount(discountCode))
    }
}
