/*
 * Handles the add-to-cart tap on the product detail screen for one GraphQL item. If the fragment
 * reports the item in stock, the view model checks the cart limit first. A passing check builds a
 * Product, shows the added-to-cart dialog, adds the product to the hosting activity's cart view
 * model, logs analytics and schedules AddToCartAction. If the item is out of stock, a logged-in
 * user gets a stock alert request whose result goes to InitObserversBoolLambda, and a guest is
 * sent to the account tab. It reads the fragment's quantity, selectedWeight and selectedPrices at
 * call time, and both branches need the host to be a MainActivity.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.core.os.bundleOf
import app.graphql.ProductItem
import app.graphql.Variant
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.Prices0
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.ui.addedToCart.AddedToCartState
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.android.gms.internal.firebase_auth_api.o4_2
import kotlin.jvm.internal.Lambda

internal class InitObserversItemLambda(private val fragment: ProductDetailFragment, private val item: ProductItem?): Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        if (fragment.inStock) {
            // When item or its sku is null, the limit check gets an empty string as the sku.
            val validateResponse =
                fragment.viewModel.validateCartLimit(
                    fragment.quantity,
                    item?.sku ?: "",
                    fragment.selectedWeight?.uid,
                    item?.brandProductType == "product" // Ürünse true, Seri/Rutinse false
                )

            // The first element is the pass flag. On failure the second element, when non-null, is
            // passed with the context to o4_2.u. When it is null, nothing happens.
            if (validateResponse.first) {
                // A null item skips the whole add, even after the limit check passed.
                if (item != null) {
                    // A configurable item with at least one variant takes the image of variant 0.
                    // For example, 3 variants give variant 0's image. A null asConfigurableProduct
                    // counts as size 0, so the item's own image is used.
                    val imageUrl = if ((item.asConfigurableProduct?.variants?.size ?: 0) > 0) (item.asConfigurableProduct?.variants?.get(
                        0
                    ) as Variant?)?.product?.fragments?.commonProductFields?.image?.url
                    else item.fragments.commonProductFields.image?.url

                    // Both of the first two Prices0 fields take the regular price and the third
                    // takes the final price. The sku comes from fragment.state, not from the item.
                    val product = Product(
                        item.uid, null, fragment.state.sku, null, imageUrl, item.name, item.shortDescription?.html,
                        Prices0(
                            item.fragments.commonProductFields.priceRange.minimumPrice.regularPrice.value,
                            item.fragments.commonProductFields.priceRange.minimumPrice.regularPrice.value,
                            item.fragments.commonProductFields.priceRange.minimumPrice.finalPrice.value, 0
                        ), null, null, null, fragment.quantity, null, null, null, null, null, null, null, null, null,
                        item.typename, null, null, 0, 0
                    )

                    val state = AddedToCartState(
                        product,
                        fragment.selectedWeight,
                        fragment.selectedPrices,
                    )

                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    // newInstance needs a public no-argument constructor. The state reaches the
                    // dialog only through the ARG_STATE bundle key.
                    AddedToCartDialogFragment::class.java.newInstance()
                        .apply { arguments = bundleOf(Pair("ARG_STATE", state)) }
                        .showFragment(fragmentManager)

                    // The cast throws if the fragment's activity is not a MainActivity.
                    val parent = fragment.activity as MainActivity
                    // The same Double quantity goes to both addToCart and the analytics call, so
                    // they stay consistent.
                    val quantity = fragment.quantity.toDouble()
                    parent.cartViewModel.addToCart(product, quantity, fragment.selectedWeight)
                    parent.mainViewModel.analyticsHelper.logAddToCart(
                        quantity,
                        fragment.selectedPrices,
                        fragment.selectedWeight,
                        product
                    )
                    // delayWithAction receives 1000 together with an AddToCartAction bound to this
                    // fragment.
                    fragment.delayWithAction(1000, AddToCartAction(fragment))
                }
            } else validateResponse.second?.let { o4_2.u(fragment.requireContext(), it) }
        } else {
            // This is the out-of-stock path: only a logged-in user can request a stock alert.
            if (fragment.viewModel.sharedHelper.isLoggedIn()) {
                if (item != null) {
                    val productId = item.id
                    // Without an item id nothing is logged or requested. This Product carries only
                    // the id and prices, just enough for the outOfStockClick event.
                    if (productId != null) {
                        val product = Product(
                            null, productId, null, null, null, null, null, Prices0(
                                item.fragments.commonProductFields.priceRange.minimumPrice.regularPrice.value,
                                item.fragments.commonProductFields.priceRange.minimumPrice.regularPrice.value,
                                item.fragments.commonProductFields.priceRange.minimumPrice.finalPrice.value, 0
                            ), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0
                        )
                        fragment.viewModel.analyticsHelper.outOfStockClick(product)
                        // The Boolean result of the request is delivered to
                        // InitObserversBoolLambda.
                        fragment.sharedCartViewModel.createStockAlert(productId, InitObserversBoolLambda(fragment))
                    }
                }
            } else {
                (fragment.activity as MainActivity).selectBottomTab(R.id.nav_graph_account)
            }
        }
        return Unit
    }
}
