/*
 * Event callback that passes each BaseEvent it receives, unchanged, to the fragment's dispatch
 * method.
 */
package com.calrolio.kiehls.ui.productDetail

import com.calrolio.kiehls.core.BaseEvent

class ImageEventHandler(private val fragment: ProductDetailFragment) : (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
        fragment.dispatch(event)
    }
}
