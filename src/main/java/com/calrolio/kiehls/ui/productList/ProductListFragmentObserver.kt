/*
 * Reacts to values observed for the product list fragment in one of two ways, fixed when the
 * observer is built. Aggregation values rebind the filter button and the layout taps, with
 * debouncing. Cart values are stored in the fragment's view model, and then the main activity's
 * cartUpdated flag is reset to false.
 */
package com.calrolio.kiehls.ui.productList

import androidx.lifecycle.Observer
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.ui.main.MainActivity

class ProductListFragmentObserver(
    private val fragment: ProductListFragment, private val type: Int
) : Observer<Any?> {

    companion object {
        const val AGGREGATION = 0
        const val CART = 1
    }

    override fun onChanged(it: Any?) {
        // Any type other than AGGREGATION is handled as a cart, so CART itself is never compared.
        when (type) {
            AGGREGATION -> {
                // The cast throws if an observer built as AGGREGATION receives anything other than
                // Aggregations.
                val aggregations = it as Aggregations
                // Each new value builds a fresh action around these aggregations.
                fragment.binding?.filterButton.clickWithDebounce(
                    debounceTime = 1000L,
                    action = aggregationsClickAction(fragment = fragment, aggregations = aggregations)
                )
                fragment.binding?.constraintLayout?.clickWithDebounce(
                    debounceTime = 1000L,
                    action = constraintLayoutClickAction(fragment = fragment)
                )
            }

            else -> {
                // A null cart leaves both the view model and the activity flag unchanged.
                val cart = it as ShoppingCart?
                if (cart != null) {
                    fragment.productViewModel.cart =cart
                    (fragment.activity as MainActivity).mainViewModel.cartUpdated.value =
                        false
                }
            }
        }
    }
}
