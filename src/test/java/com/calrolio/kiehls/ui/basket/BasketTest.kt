/*
 * Runs the Basket tab of MainActivity end to end against the ShopRule server. It covers the
 * loyalty box, quantity and delete on a product row, coupon codes, the trial product page, and
 * closing checkout after payment. Each test seeds a guest cart with cartWith, which writes the
 * cart id and limits into default preferences. openBasket then launches MainActivity, selects the
 * basket tab and waits until BasketFragment holds the cart. Results are read from view bindings,
 * the bottom navigation badge and the server's own cart through GetCartQuery, while web pages are
 * driven by calling the WebBridge registered on each web view.
 */
package com.calrolio.kiehls.ui.basket

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.graphql.GetCartQuery
import app.web.WebBridge
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.data.model.BasketSummaryItem
import com.calrolio.kiehls.databinding.ItemBasketProductBinding
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductFragment
import com.calrolio.kiehls.ui.checkout.CheckoutBottomSheetFragment
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.utils.widget.CustomWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PriceFormatter
import java.time.Duration

/** The Basket tab from the main screen, on a guest cart of the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
class BasketTest {
    @get:Rule
    val shop = ShopRule()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())


    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    /** A guest cart holding [quantity] of a simple product, stored as the app's cart, with the splash's limits. */
    private fun cartWith(quantity: Double): String {
        val cartId = shop.guestCart("S0974600", quantity)
        // Must run before openBasket, since the activity reads the stored cart when it starts. The
        // limits of 10 per cart and 5 per product stay above every quantity these tests reach.
        prefs.edit().putString("cartId", cartId).putInt("cart_max_limit", 10).putInt("product_max_limit", 5).apply()
        return cartId
    }

    /**
     * Asks the server directly, so the quantity checked is the shop's and not the screen's. The !!
     * fails the test when the answer has no data.
     */
    private fun standInQuantity(cartId: String) = shop.send(GetCartQuery(cartId))!!.getAsJsonObject("cart").get("total_quantity").asDouble

    /**
     * Set by openBasket and read by shown and badge, so those helpers may only run after
     * openBasket.
     */
    private lateinit var activity: MainActivity

    /** The main screen on the Basket tab, once the basket shows the cart. */
    private fun openBasket(): BasketFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectBottomTab(R.id.nav_graph_basket)
        val basket = shown() as BasketFragment
        waitFor("the cart") { basket.shoppingCart != null }
        return basket
    }

    /**
     * Idles the main looper before reading tab 2's primary navigation fragment, so any pending
     * navigation has finished. The !! fails the test when the host shows nothing.
     */
    private fun shown() = (activity.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment)
        .childFragmentManager.also { shadowOf(Looper.getMainLooper()).idle() }.primaryNavigationFragment!!

    /**
     * A missing or hidden badge reads as 0, so an emptied basket and a never-badged one compare
     * equal.
     */
    private fun badge() = activity.binding.bottomNavigationView.getBadge(R.id.nav_graph_basket)?.takeIf { it.isVisible }?.number ?: 0

    private fun row(basket: BasketFragment): ItemBasketProductBinding {
        val list = basket.binding!!.products
        // RecyclerView makes view holders only after measure and layout. A 1080-pixel exact width
        // with unspecified height lets the list grow to its rows, so position 0 has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        val holder = list.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder
        return (holder as adapter.BindingViewHolder<*>).binding as ItemBasketProductBinding
    }

    /** Lets the coupon button's one-second guard against double taps pass. */
    private fun apply(basket: BasketFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        basket.binding!!.promotionApply.performClick()
    }

    /**
     * Pages expose their bridge under the name CustomWebInterface. The tests call postMessage on
     * it to act as the loaded page.
     */
    private fun bridge(view: CustomWebView) = shadowOf(view.webView).getJavascriptInterface("CustomWebInterface") as WebBridge

    @Test
    fun aGuestsBasketShowsTheLoyaltyBoxFromTheStoreConfig() {
        cartWith(1.0)
        val basket = openBasket()
        // The loyalty box becomes visible only after the store config answers, so its visibility
        // is polled before its texts are read.
        waitFor("the store config") { basket.binding!!.loyaltyJoinLayout.visibility == View.VISIBLE }

        assertEquals("Puan Kazan", basket.binding!!.loyaltyJoinTitleTv.text.toString())
        assertEquals("Her 1 TL alışverişte 1 puan kazanın.", basket.binding!!.loyaltyJoinDescriptionTv.text.toString())
    }

    @Test
    fun plusAndDeleteChangeTheStandInsCartAndTheBadge() {
        val cartId = cartWith(1.0)
        val basket = openBasket()
        assertEquals(View.VISIBLE, basket.binding!!.scrollView.visibility)
        assertEquals("1 ürün", basket.binding!!.itemCountTv.text.toString())
        // The expected total is formatted from the cart's own grand total with the same
        // PriceFormatter, so this checks binding and formatting, not a fixed amount.
        assertEquals(PriceFormatter.format(basket.shoppingCart!!.prices!!.grandTotal!!.value!!), basket.binding!!.totalAmountTv.text.toString())
        assertEquals(1, badge())

        row(basket).quantityView.increaseButton.performClick()
        // Both the server's quantity and the badge must reach 2: the tap was sent and the screen
        // reloaded the cart.
        waitFor("two in the cart") { standInQuantity(cartId) == 2.0 && badge() == 2 }

        row(basket).delete.performClick()
        waitFor("the empty basket") { basket.binding!!.emptyBasketLayout.visibility == View.VISIBLE }
        // Delete removes the whole row, so the server's total quantity drops to 0, not to 1.
        assertEquals(0.0, standInQuantity(cartId), 0.0)
        assertEquals(0, badge())
    }

    @Test
    fun aKnownCouponLowersTheTotalAndAnUnknownOneShowsItsError() {
        cartWith(1.0)
        val basket = openBasket()
        // This is the total before any coupon, compared later with the discounted total and the
        // total after removal.
        val total = basket.shoppingCart!!.prices!!.grandTotal!!.value!!

        basket.binding!!.promotionCode.setText("YOKBOYLE")
        apply(basket)
        // An unknown code raises a toast carrying the server's error text.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The coupon code \"YOKBOYLE\" is not valid.", ShadowToast.getTextOfLatestToast())

        basket.binding!!.promotionCode.setText("HOSGELDIN10")
        apply(basket)
        // The apply button's label turning to KALDIR marks the coupon as applied, and the
        // discounted total must then be below the original.
        waitFor("the coupon") { basket.binding!!.promotionApply.text.toString() == "KALDIR" }
        assertTrue(basket.shoppingCart!!.prices!!.grandTotal!!.value!! < total)
        assertEquals("HOSGELDIN10", basket.binding!!.couponCodeEt.text.toString())
        // The summary list works out its change off the main thread, so its rows come a moment later.
        fun discount() = (0 until basket.summaryAdapter!!.itemCount)
            .map { basket.summaryAdapter!!.getItem(it) as BasketSummaryItem }.singleOrNull { it.title == "Hoş geldin %10 indirim" }
        waitFor("the discount row") { discount() != null }
        // A discount row is stored with a negative price.
        assertTrue(discount()!!.price!! < 0)

        // A further press of the same button removes the coupon. UYGULA marks the removal, and the
        // total must equal the original within 0.001.
        apply(basket)
        waitFor("the coupon removed") { basket.binding!!.promotionApply.text.toString() == "UYGULA" }
        assertEquals(total, basket.shoppingCart!!.prices!!.grandTotal!!.value!!, 0.001)
    }

    @Test
    fun theTrialButtonOpensTheGiftPageWithTheCartAndItsContinueButtonComesBack() {
        val cartId = cartWith(1.0)
        val basket = openBasket()

        basket.binding!!.testerProductChoose.performClick()
        // For a guest, the trial page URL carries the cart id both as token and as cart.
        val trial = shown() as TrialProductFragment
        assertEquals("https://www.store.example/mobileapp/cart/syncGift?token=$cartId&cart=$cartId",
            shadowOf(trial.binding!!.webView.webView).lastLoadedUrl)

        // A BUTTON message with the value continue_shopping must bring the Basket tab back to
        // BasketFragment.
        bridge(trial.binding!!.webView).postMessage("action", """{"type":"BUTTON","value":"continue_shopping"}""")
        waitFor("the basket again") { shown() is BasketFragment }
    }

    @Test
    fun closingTheCheckoutAfterPaymentClearsTheCartAndMakesANewOne() {
        val cartId = cartWith(1.0)
        val basket = openBasket()

        basket.binding!!.checkoutButton.performClick()
        val checkout = shown() as CheckoutBottomSheetFragment
        // Checkout loads the cart sync URL with the cart id as token. startsWith allows more query
        // parameters after it.
        assertTrue(shadowOf(checkout.binding!!.webView.webView).lastLoadedUrl
            .startsWith("https://www.store.example/mobileapp/cart/sync?token=$cartId&cart=$cartId"))
        val token = shop.customerToken("odeme@example.com")
        val page = bridge(checkout.binding!!.webView)
        // A CART_STEP_SHIPPING message hands the app a customer token, which must end up as
        // accessToken in preferences before the page-load message is sent.
        page.postMessage("action", """{"type":"CART_STEP_SHIPPING","eventType":"CART_STEP_SHIPPING","value":"$token"}""")
        waitFor("the customer's token") { prefs.getString("accessToken", null) == token }
        // The order's result page has loaded: the checkout closes with success.
        page.postMessage("action", """{"type":"PAGE_LOAD"}""")

        // After success the basket must show again with a fresh cart id, different from the one
        // paid for. Logged-in state and a zero badge are checked once it is stored.
        waitFor("a new cart") { shown() is BasketFragment && prefs.getString("cartId", null).let { it != null && it != cartId } }
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        assertEquals(0, badge())
        assertNotEquals(cartId, prefs.getString("cartId", null))
    }
}
