/*
 * Connects the product detail fragment to its view model: repeatObservers runs
 * observeProductDetail each time the view lifecycle reaches the given state, and that launches a
 * coroutine collecting viewModel.uiState into a ProductDetailCollector. The other classes are
 * small callbacks bound to the fragment that forward events to dispatch, store a new quantity, or
 * hand the context to o4_2 members.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.internal.firebase_auth_api.o4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.calrolio.kiehls.core.BaseEvent

class ProductDetailCollectorHandler(private val fragment: ProductDetailFragment) :
    (BaseEvent) -> Unit {
    override fun invoke(item: BaseEvent) {
        fragment.dispatch(item)
    }
}

fun ProductDetailFragment.observeProductDetail(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        // collect suspends for as long as the scope is active, so this job ends only when
        // repeatOnLifecycle cancels the scope.
        viewModel.uiState.collect(ProductDetailCollector(this@observeProductDetail))
    }
}

class QuantityChangeListener(private val fragment: ProductDetailFragment) :
    (Int, Boolean) -> Unit {
    override fun invoke(newQuantity: Int, flag: Boolean) {
        // Only the new quantity is stored; the Boolean flag is ignored.
        fragment.quantity = newQuantity
    }

}

class StockStatusListener(private val fragment: ProductDetailFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        o4_2.u(fragment.requireContext(), text)
    }
}

class StockAlertAction(private val fragment: ProductDetailFragment) : () -> Unit {

    override fun invoke() {
        o4_2.t(fragment.requireContext()) {
        }
    }
}

// Restarts the observers each time the fragment's view lifecycle reaches the given state
suspend fun ProductDetailFragment.repeatObservers(fragment: Fragment, state: Lifecycle.State) {
    // viewLifecycleOwner throws if the fragment currently has no view, so this must run while the
    // view exists.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // The block is cancelled when the lifecycle drops below state and started again when it
    // returns, which restarts collection each time.
    lifecycle.repeatOnLifecycle(state) {
        observeProductDetail(this)
    }
}
