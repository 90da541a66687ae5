/*
 * Boolean callback that ignores its argument and, inside BaseFragment.launchMainProcess, calls
 * o4_2.t with the fragment's context and an empty block.
 */
package com.calrolio.kiehls.ui.productDetail

import com.calrolio.kiehls.core.BaseFragment
import com.google.android.gms.internal.firebase_auth_api.o4_2

class AddStockAlertListener(private val fragment: ProductDetailFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        BaseFragment.launchMainProcess {
            o4_2.t(fragment.requireContext()) {}
        }
    }
}
