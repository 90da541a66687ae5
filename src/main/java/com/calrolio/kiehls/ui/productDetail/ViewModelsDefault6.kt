/*
 * Returns the captured fragment, which ViewModelsDefault7 wraps as its ViewModelStoreOwner
 * producer.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault6(private val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
