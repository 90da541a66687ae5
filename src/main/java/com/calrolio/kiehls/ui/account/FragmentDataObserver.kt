package com.calrolio.kiehls.ui.account

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calrolio.kiehls.data.model.Child
import com.calrolio.kiehls.ui.categories.CategoriesFragment
import logging.Logger as DebugLogger

class FragmentDataObserver<T>(
    private val fragment: Fragment,
    private val type: Int // Using an integer to represent the fragment type
) : Observer<T> {

    companion object {
        const val TYPE_ACCOUNT = 0
        const val TYPE_TRIAL_PRODUCT = 1
        const val TYPE_CATEGORIES = 2
        const val TYPE_CHECKOUT = 3
        const val TYPE_FILTER = 4
    }

    /**
     * The cast of value depends on type; a type that does not match the fragment fails with a
     * ClassCastException.
     */
    override fun onChanged(value: T?) {
        when (type) {
            // Kinds 0, 1, 3, 4 and the rest were the observers of the account, trial product,
            // checkout, filter and other-menu screens. Those screens now observe their view models
            // with their own lambdas, and the members these branches called (onLogin, refresh,
            // fetchCustomer, onCustomerFetched, observeOrderResultC, the filter's adapters,
            // OtherFragment) exist nowhere, so only the categories kind is served.
            TYPE_ACCOUNT, TYPE_TRIAL_PRODUCT, TYPE_CHECKOUT, TYPE_FILTER ->
                throw IllegalStateException("FragmentDataObserver kind $type is not used by any screen")
            TYPE_CATEGORIES -> {
                val categoriesFragment = fragment as CategoriesFragment
                val categories = value as List<Child?>?
                if (categories != null) {
                    // The list is copied into a new mutable list, and notifyDataSetChanged redraws
                    // the whole list, not just the changed rows.
                    categoriesFragment.adapter?.setItems(categories.toMutableList())
                    categoriesFragment.adapter?.notifyDataSetChanged()
                    categoriesFragment.binding?.categoryList?.visibility = View.VISIBLE
                    categoriesFragment.binding?.loadingView?.visibility = View.GONE
                    // Entries that are null or have no children are skipped.
                    for (child in categories) {
                        val subCategories = child?.child1 ?: continue
                        for (subCategory in subCategories) {
                        }
                    }
                    DebugLogger.log()
                }
            }
            else -> throw IllegalStateException("FragmentDataObserver kind $type is not used by any screen")
        }
    }
}
