/*
 * Wraps CategoriesV3Child1Adapter.dispatch as a (BaseEvent) -> Any? function value bound to one
 * adapter instance; invoke casts the stored receiver back and forwards the event.
 */
package com.calrolio.kiehls.ui.categories.adapters

import com.calrolio.kiehls.core.BaseEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Child1Adapter as SubCategoryAdapter

class CategoriesV3Child1AdapterBindFunction(p0: Any) : FunctionReferenceImpl(
    1, p0, SubCategoryAdapter::class.java, "dispatch", "dispatch(Lcom/calrolio/kiehls/core/BaseEvent;)V", 0
), (BaseEvent) -> Any? {

    /**
     * The receiver given as p0 must be a CategoriesV3Child1Adapter; otherwise this cast throws
     * ClassCastException.
     */
    override fun invoke(p0: BaseEvent) {
        (this.receiver as SubCategoryAdapter).dispatch(p0)
    }
}
