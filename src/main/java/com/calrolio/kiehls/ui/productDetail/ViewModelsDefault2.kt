/*
 * Adapts a ViewModelsDefault1 into a ViewModelStoreOwner producer by calling it on every invoke.
 * This works because Fragment implements ViewModelStoreOwner.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault2(private val producer: ViewModelsDefault1): Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
