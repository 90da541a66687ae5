/*
 * Turns LiveData emissions for the basket screen into UI updates on the owning BasketFragment,
 * with the constructor's kind choosing one of four handlers. The cart handler does most of the
 * work: it stores the cart on the fragment, switches between the empty and filled layouts, caps
 * each product's quantity from stored limits, logs a view_cart analytics event, fills the product
 * list and builds the summary rows. The other handlers finish checkout by clearing cart state,
 * show and then reset error messages, and reveal loyalty banners from store config. State passes
 * through the fragment, its view models, its binding and the preferences held by cartPreferences;
 * every view access goes through binding?, so a null binding skips those updates.
 */
package com.calrolio.kiehls.ui.basket

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import extensions.load
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.BasketSummaryItem
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.ui.main.MainActivity
import com.bumptech.glide.c_2
import util.PriceFormatter
import app.graphql.StoreConfigData

/**
 * Observer shared by the basket screen's streams; [kind] selects the handler:
 * 0 checkout result, 1 cart data, 2 cart error message, anything else store config.
 */
class BasketFragmentObserver(
    val fragment: BasketFragment,
    val kind: Int,
) : Observer<Any?> {

    /**
     * The value is cast to the type that matches kind, so this observer must only be attached to a
     * stream of that type, or the cast throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val success = value as Boolean?
                if (success == true) {
                    // On a successful checkout the stored cart id is dropped first, then the badge
                    // is set to zero and the shared cart state is nulled, and only after that is
                    // the checkout action called with true.
                    fragment.basketViewModel.cartPreferences.cartId = null
                    val activity = fragment.activity as MainActivity
                    val onCartCleared: (Boolean) -> Unit = BasketFragment.CheckoutSuccessAction(fragment)
                    activity.updateCartBadge(0)
                    activity.sharedCartViewModel.cartState.value = null
                    onCartCleared(true)
                }
            }

            1 -> {
                // The cart is stored on the fragment even when it is null, so later fragment code
                // sees the latest emission; a null cart then skips every UI change below.
                fragment.shoppingCart = value as ShoppingCart?
                value?.let { cart ->
                    cart.totalQuantity?.toInt()?.let {
                        (fragment.activity as MainActivity).updateCartBadge(it)
                    }
                    // A missing totalQuantity counts as 0.0, so a cart without a quantity shows
                    // the empty basket layout.
                    if ((cart.totalQuantity ?: 0.0) > 0.0) {
                        fragment.binding?.emptyBasketLayout?.visibility = View.GONE
                        fragment.binding?.scrollView?.visibility = View.VISIBLE
                        fragment.binding?.footerLayout?.visibility = View.VISIBLE
                        fragment.setupAdapters()
                        // When at least one coupon is applied, the first coupon's code is shown
                        // and the button switches to remove; clearing focus keeps the field from
                        // looking like it is being edited.
                        if ((cart.appliedCoupons?.items?.size ?: 0) > 0) {
                            fragment.binding?.couponButton?.text = fragment.getString(R.string.remove)
                            fragment.binding?.couponCodeInputLayout?.visibility = View.VISIBLE
                            fragment.binding?.couponCodeEt?.setText(cart.appliedCoupons?.items?.get(0)?.code ?: "")
                            fragment.binding?.couponCodeEt?.clearFocus()

                        } else {
                            fragment.binding?.couponButton?.text = fragment.getString(R.string.apply)
                            fragment.binding?.couponCodeInputLayout?.visibility = View.GONE
                        }
                        // If the grand total is missing, the expression yields null and the total
                        // text is cleared.
                        fragment.binding?.totalAmountTv?.text = cart.prices?.grandTotal?.value?.let { PriceFormatter.format(it) }
                        // The quantity is a Double, so its text is split on the dot to drop the
                        // fraction, for example 3.0 becomes "3".
                        cart.totalQuantity?.toString()?.split(".")?.let {
                            fragment.binding?.itemCountTv?.text = fragment.getString(R.string.product_with_count, it[0])
                        }
                        // Adds up the quantities of products whose lorealProductType is "product";
                        // other types are left out, and a null quantity counts as zero.
                        var totalSelectedQuantity = cart.products?.let { list ->
                            var suma = 0
                            list.forEach { if (it.lorealProductType == "product") {
                                Log.d("AddFlag", it.name.toString() )
                                suma+=(it.quantity?:0) } }
                            suma
                        } ?: 0

                        Log.d("AddFlag", "TotalQuantity: $totalSelectedQuantity, MaxCartLimit: ${fragment.basketViewModel.cartPreferences.preferences.getInt("cart_max_limit",-1)}")

                        // Sets each product's max quantity from cart_max_limit and
                        // product_max_limit, which both default to -1. With a cart limit of 10 and
                        // a product limit of 5: a total of 7 leaves 3 remaining, which is not
                        // above 5, so the cap is 3; a total of 2 leaves 8, so the cap is 5; a
                        // total of 10 gives -1.
                        cart.products?.let {
                            it.forEach { product ->

                                if (totalSelectedQuantity < fragment.basketViewModel.cartPreferences.preferences.getInt("cart_max_limit",-1)) {
                                    val remaining = fragment.basketViewModel.cartPreferences.preferences.getInt("cart_max_limit",-1) - totalSelectedQuantity
                                    if (remaining > fragment.basketViewModel.cartPreferences.preferences.getInt("product_max_limit",-1)) {
                                        product.setMaxQuantity(fragment.basketViewModel.cartPreferences.preferences.getInt("product_max_limit",-1))
                                    } else {
                                        product.setMaxQuantity(remaining)
                                    }

                                } else if(totalSelectedQuantity >= fragment.basketViewModel.cartPreferences.preferences.getInt("cart_max_limit",-1)) {
                                    product.setMaxQuantity(-1)
                                }else{
                                    Log.d("AddFlag", "MaxLimit: Unknown")
                                }

                                // Each product also gets the cart's earn coefficient and the
                                // loyalty flag, which are applied even when the quantity cap is
                                // unchanged.
                                product.setEarnCoefficient(cart.loyaltySettings?.earnCoefficient)
                                product.setShowLoyaltyFields(fragment.basketViewModel.isLoyaltyEnabled())
                            }
                        }
                        val analytics = fragment.basketViewModel.analyticsHelper
                        val items = cart.products ?: emptyList()
                        // The formatted grand total is turned into text with toString, so a
                        // missing total becomes the text "null" in the event.
                        val totalAmount = cart.prices?.grandTotal?.value?.let { PriceFormatter.format(it) }.toString()
                        val analyticsItems = ArrayList<Bundle>()
                        // One bundle is built per product, tagged with the cart list id and name;
                        // the variant is the first configurable option's label turned into text.
                        items.forEach { product ->
                            analyticsItems.add(
                                analytics.buildItemBundle(
                                    product = product,
                                    listId = "cart_products",
                                    listName = "Cart Products",
                                    index = null, variant = product.configurableOptions?.firstOrNull()?.valueLabel.toString(), quantity = null
                                )
                            )
                        }
                        // Collects the item bundles, currency, value and login label into a single
                        // view_cart event, which is logged on each cart emission that has items.
                        val viewCartParams = Bundle()
                        viewCartParams.putParcelableArray("items", analyticsItems.toTypedArray())
                        viewCartParams.putString("currency", "TRY")
                        viewCartParams.putString("value", totalAmount)
                        viewCartParams.putString("user_type", analytics.settings.loginLabel)
                        analytics.firebaseAnalytics.logEvent("view_cart", viewCartParams)

                        // A fresh copy of the product list is submitted, and notifyDataSetChanged
                        // then forces a full rebind, so the products changed in place above are
                        // redrawn too.
                        fragment.basketAdapter?.submitList(cart.products?.toList())
                        fragment.basketAdapter?.notifyDataSetChanged()

                        // Checkout button
                        c_2.d(fragment.binding?.checkoutButton, 1000, BasketFragment.CheckoutNavigation(cart, fragment))

                        cart.totalQuantity?.toInt()?.let {
                            (fragment.activity as MainActivity).updateCartBadge(it)
                        }

                        // Summary rows are added in a fixed order: subtotal, loyalty points,
                        // discounts, taxes, shipping methods, and finally the grand total, which
                        // is the only row with the flag set to true.
                        val summaryItems = mutableListOf<BasketSummaryItem>()

                        // Ara Toplam
                        cart.prices?.subtotalIncludingTax?.let {
                            summaryItems.add(BasketSummaryItem("Ara Toplam", it.value, null, false, null))
                        }

                        // Loyalty info
                        if (fragment.basketViewModel.isLoyaltyEnabled()) {
                            // Sadece loyalty summaryBasketInfo itemları
                            cart.loyaltySettings?.summaryBasketInfo?.forEach { info ->
                                val itemName = when {
                                    // A label containing "Spend" is checked before "Earn", so a
                                    // label containing both is treated as spent points.
                                    info.label?.contains("Spend") == true -> "Harcanan Puan"
                                    info.label?.contains("Earn") == true -> "Kazanılan Puan"
                                    else -> info.label ?: ""
                                }
                                val itemLabel = when {
                                    // Spent points are shown with a minus sign and earned points
                                    // with a plus sign, for example a value of 50 becomes "-50
                                    // Puan" or "+50 Puan".
                                    info.label?.contains("Spend") == true -> "-${info.value} Puan"
                                    info.label?.contains("Earn") == true -> "+${info.value} Puan"
                                    else -> "${info.value} Puan"
                                }
                                summaryItems.add(BasketSummaryItem(itemName, null, null, false, itemLabel))
                            }
                        }

                        // Discounts
                        cart.prices?.discounts?.forEach { discount ->
                            summaryItems.add(BasketSummaryItem(discount.label, (discount.value ?: 0.0) * -1, null, false, null))
                        }

                        // Applied taxes
                        cart.prices?.appliedTaxes?.forEach { tax ->
                            summaryItems.add(BasketSummaryItem(tax.label, tax.value, null, false, null))
                        }

                        // Shipping (available shipping methods → shipping amount)
                        cart.availableShippingMethods?.forEach { shipping ->
                            try {
                                // If turning the amount into a Double throws, the catch adds the
                                // row again with the raw amount in the third slot and no numeric
                                // value, so the shipping line is still listed.
                                summaryItems.add(BasketSummaryItem(shipping.label, shipping.amount?.toDouble(), null, false, null))
                            } catch (e: Exception) {
                                summaryItems.add(BasketSummaryItem(shipping.label, null, shipping.amount, false, null))
                            }
                        }

                        // Toplam
                        cart.prices?.grandTotal?.let {
                            summaryItems.add(BasketSummaryItem("Sipariş toplamı KDV dahil", it.value, null, true, null))
                        }

                        fragment.summaryAdapter?.submitList(summaryItems.toList())
                    } else {
                        // Basket is empty, show empty basket layout
                        fragment.binding?.emptyBasketLayout?.visibility = View.VISIBLE
                        fragment.binding?.scrollView?.visibility = View.GONE
                        fragment.binding?.footerLayout?.visibility = View.GONE
                    }
                }
            }

            2 -> {
                // After the toast the shared error is set back to null, so the message is not
                // shown again when it is observed once more; that null emission is then skipped by
                // the check below.
                val message = value as String?
                if (message != null) {
                    Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_LONG).show()
                    fragment.sharedCartViewModel.errorMessage.value = null
                }
            }

            else -> {
                val data = value as StoreConfigData?
                if (fragment.basketViewModel.isLoyaltyEnabled() && data != null) {
                    data.storeConfig?.let { config ->
                        fragment.binding?.loyaltyInfoLayout?.visibility = View.VISIBLE
                        fragment.binding?.loyaltyInfoTitleTv?.text = config.loyaltyBoxTitle
                        fragment.binding?.loyaltyInfoDescriptionTv?.text = config.loyaltyBoxButtonLabel
                    }
                }
                val cartPreferences = fragment.basketViewModel.cartPreferences
                // Join banner: loyalty status is on but the user has no loyalty account yet
                if (cartPreferences.preferences.getBoolean("mnm_loyalty_status", false) &&
                    !cartPreferences.preferences.getBoolean("has_loyalty_account", false) && data != null
                ) {
                    data.storeConfig?.let { config ->
                        fragment.binding?.loyaltyJoinLayout?.visibility = View.VISIBLE
                        fragment.binding?.loyaltyJoinTitleTv?.text = config.sidebarBannerTitle
                        fragment.binding?.loyaltyJoinDescriptionTv?.text = config.sidebarBannerDescription
                        fragment.binding?.loyaltyJoinIv?.load(config.sidebarBannerImageLink)
                    }
                }
            }
        }
    }
}
