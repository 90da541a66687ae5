/*
 * Acts as one LiveData Observer that picks, by an integer type code, which fragment to update from
 * the observed value. The fragment given must be the class its code expects, and the value must
 * match that branch's cast, or the cast throws ClassCastException. The codes run from 0 to 4, and
 * any other code goes to the OtherFragment branch. For example, an observer built with TYPE_FILTER
 * expects a FilterBottomSheetFragment and an Aggregations value.
 */
package com.calrolio.kiehls.ui.account

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.data.model.Child
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductFragment
import com.calrolio.kiehls.ui.categories.CategoriesFragment
import com.calrolio.kiehls.ui.checkout.CheckoutBottomSheetFragment
import com.calrolio.kiehls.ui.filter.FilterBottomSheetFragment
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.other.OtherFragment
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

    override fun onChanged(value: T?) {
        when (type) {
            // A non-empty token counts as signed in, and a null or empty one shows the guest
            // container instead.
            TYPE_ACCOUNT -> {
                val accountFragment = fragment as AccountFragment
                val token = value as String?
                if (!token.isNullOrEmpty()) {
                    (accountFragment.activity as MainActivity).refreshCart()
                    accountFragment.binding?.userContainer?.visibility = View.VISIBLE
                    accountFragment.binding?.guestContainer?.visibility = View.GONE
                    accountFragment.mainViewModel.sendUserProperty()
                    // fetchCustomer and checkWishlist each launch their own coroutine. So
                    // onCustomerFetched may run before or after the wishlist item is sent.
                    accountFragment.accountViewModel.fetchCustomer { accountFragment.onCustomerFetched(token) }
                    accountFragment.accountViewModel.checkWishlist()
                } else {
                    accountFragment.binding?.userContainer?.visibility = View.GONE
                    accountFragment.binding?.guestContainer?.visibility = View.VISIBLE
                }
            }
            TYPE_TRIAL_PRODUCT -> (fragment as TrialProductFragment).loadUrl(value as String?)
            TYPE_CATEGORIES -> {
                val categoriesFragment = fragment as CategoriesFragment
                // Because of type erasure, this cast checks only that the value is a List, not
                // what its elements are.
                val categories = value as List<Child?>?
                if (categories != null) {
                    // The adapter gets a mutable copy, and then the whole list is redrawn.
                    categoriesFragment.adapter?.setItems(categories.toMutableList())
                    categoriesFragment.adapter?.notifyDataSetChanged()
                    categoriesFragment.binding?.categoryList?.visibility = View.VISIBLE
                    categoriesFragment.binding?.loadingView?.visibility = View.GONE
                    for (child in categories) {
                        val subCategories = child?.child1 ?: continue
                        for (subCategory in subCategories) {
                        }
                    }
                    DebugLogger.log()
                }
            }
            TYPE_CHECKOUT -> (fragment as CheckoutBottomSheetFragment).observeOrderResultC(value as String?)
            TYPE_FILTER -> {
                val filterFragment = fragment as FilterBottomSheetFragment
                val aggregations = value as Aggregations?
                if (aggregations != null) {
                    val skinConcernAdapter = filterFragment.skinConcernAdapter
                    // Each adapter gets the values of its aggregation, or null when that field is
                    // missing. A null aggregations object leaves both adapters unchanged.
                    skinConcernAdapter.setItems(aggregations.skinConcernsIds?.values?.toMutableList())
                    skinConcernAdapter.notifyDataSetChanged()
                    val skinTypeAdapter = filterFragment.skinTypeAdapter
                    skinTypeAdapter.setItems(aggregations.skinTypeIds?.values?.toMutableList())
                    skinTypeAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Any code outside the companion constants ends up here, so such an observer must
                // be built with an OtherFragment.
                val otherFragment = fragment as OtherFragment
                val items = value as List<Any?>?
                if (items != null) {
                    otherFragment.otherAdapter.setItems(items)
                }
            }
        }
    }
}
