/*
 * Acts as a bound function reference to ProductDetailFragment.dispatch, forwarding each BaseEvent
 * to the receiver it was built with.
 */
package com.calrolio.kiehls.ui.productDetail

import com.calrolio.kiehls.core.BaseEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitRoutineAdapterReference(fragment: Any?): FunctionReferenceImpl(
    1,
    fragment,
    ProductDetailFragment::class.java,
    "dispatch",
    "dispatch(Lcom/calrolio/kiehls/core/BaseEvent;)V",
    0
), (BaseEvent) -> Any? {
    /**
     * The receiver is cast back on each call, so building this with anything other than a
     * ProductDetailFragment fails at invoke time.
     */
    override fun invoke(value: BaseEvent): Unit {
        (receiver as ProductDetailFragment).dispatch(value)
        return Unit
    }
}
