/*
 * Opens the product list in MainActivity's home tab with ShopRule's server running, then drives it
 * through its rows and sheets. The open helper first waits until the app has stored a "cartId" in
 * default preferences. It then navigates the current nav controller to a ProductListState for the
 * category, takes the list from the host tagged "bottomNavigation#0", and waits for its first
 * page. Sheets are found on the activity's fragment manager by class simple name, and rows are
 * scrolled into view by sku. Assertions read the server's recorded requests, the view model's
 * productsFlow and cart, the shared cart, toasts, dialogs and tracked events.
 */
package com.calrolio.kiehls.ui.productList

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.core.navigateToProductList
import com.calrolio.kiehls.databinding.FilterBinding
import com.calrolio.kiehls.databinding.FragmentAddToCartBottomSheetBinding
import com.calrolio.kiehls.databinding.FragmentSortBottomSheetBinding
import com.calrolio.kiehls.databinding.ItemProductBinding
import com.calrolio.kiehls.databinding.ItemProductFilterChildBinding
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.ui.addToCart.AddToCartBottomSheetFragment
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.ui.filter.FilterBottomSheetFragment
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.sort.SortBottomSheetFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration

/**
 * The product list opened as the Home tab opens it, with its sort, filter, adds to
 * the cart and notify-me, against the stand-in shop. Category 10 holds 21 products.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListFragmentTest {
    @get:Rule
    val shop = ShopRule()
    /**
     * Read from the application context each time; tests write limits and tokens here before open.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
    private lateinit var activity: MainActivity

    /**
     * With the default of 0 it only drains work already due; a positive value also moves the
     * looper clock that many seconds.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Only REST product requests are counted; GraphQL calls are recorded under names such as
     * "GraphQL AddConfigurableProductsToCart".
     */
    private fun productRequests() = shop.server.requests().filter { it.startsWith("GET /rest/products") }

    private fun open(categoryId: Int = 10): ProductListFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting here means every test starts with a stored cart id before the list opens.
        shop.waitFor("the cart") { prefs.getString("cartId", null) != null }
        // Both !! fail the test at once if the activity has no current nav controller.
        activity.currentNavController!!.value!!.navigateToProductList(ProductListState("Cilt Bakımı", categoryId))
        idle()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        shop.waitFor("the first page") { list.binding!!.products.adapter!!.itemCount > 0 }
        return list
    }

    /**
     * Throws if productsFlow has no value yet.
     */
    private fun ProductListFragment.items() = productViewModel.productsFlow.value!!

    /** The row of the product with this sku, scrolled into view. */
    private fun ProductListFragment.row(sku: String): ItemProductBinding {
        // An unknown sku gives -1; no view holder is found for it, and the cast below fails.
        val position = items().indexOfFirst { it.sku == sku }
        // findViewHolderForAdapterPosition only finds laid-out rows, so the row is scrolled to and
        // the looper drained first.
        binding!!.products.scrollToPosition(position)
        idle()
        @Suppress("UNCHECKED_CAST")
        return (binding!!.products.findViewHolderForAdapterPosition(position) as adapter.BindingViewHolder<ItemProductBinding>).binding
    }

    /**
     * This relies on each sheet being added with its class's simple name as its tag.
     */
    private inline fun <reified T> sheet(): T = activity.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    @Test
    fun theListShowsTheFirstPageAndAsksForTheNextWhenScrolledToItsEnd() {
        val list = open()
        // Category 10 holds 21 products, so the first page of 20 leaves one for the next request.
        assertEquals(20, list.binding!!.products.adapter!!.itemCount)
        assertTrue(productRequests().single().contains("categoryId=10&from=0&size=20"))

        // A drag to the end is heard by both the scroll listener and the row attach: one request.
        list.binding!!.products.scrollBy(0, 100_000)
        shop.waitFor("the second page") { list.binding!!.products.adapter!!.itemCount == 21 }
        assertEquals(2, productRequests().size)
        // Here "from" counts pages: from=1 with size 20 brings the 21st product.
        assertTrue(productRequests().last().contains("from=1"))
    }

    @Test
    fun aSortButtonLoadsTheListAgainInItsOrder() {
        val list = open()
        list.binding!!.sortRoot.performClick()
        idle()
        (sheet<SortBottomSheetFragment>().binding as FragmentSortBottomSheetBinding).sortDescending.performClick()
        // The descending sort loads again from the first page, so the second request brings back
        // 20 items.
        shop.waitFor("the sorted list") { productRequests().size == 2 && list.items().size == 20 }

        assertTrue(productRequests().last().contains("order=price&direction=desc"))
        val prices = list.items().map { it.prices0!!.finalPrice!! }
        // The final prices must come back in non-increasing order.
        assertEquals(prices.sortedDescending(), prices)
        assertEquals("Fiyat: Azalan", list.binding!!.sortText.text.toString())
    }

    /** The skinConcerns values of a product request. */
    private fun skinConcerns(request: String) =
        request.substringAfter('?').split('&').filter { it.startsWith("skinConcerns=") }.map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    @Test
    fun filterBoxesTickAndUntickAndTheListIsNarrowedByTheTickedValues() {
        val list = open()
        list.binding!!.filterRoot.performClick()
        idle()
        val filter = sheet<FilterBottomSheetFragment>().binding as FilterBinding
        // Opens the skin concern section so that its boxes are bound and can be clicked.
        filter.skinConcernView.performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        fun box(position: Int) = (filter.skinConcernChild.findViewHolderForAdapterPosition(position) as adapter.BindingViewHolder<ItemProductFilterChildBinding>).binding
        // Each tick or untick is expected to send exactly one product request, so tap waits for
        // the running total to reach the given count.
        fun tap(position: Int, requests: Int) {
            box(position).rootView.performClick()
            shop.waitFor("the count after $requests requests") { productRequests().size == requests }
            idle()
        }
        // The labels are read before any tap so the later requests can be checked against them.
        val first = box(0).option.text.toString()
        val second = box(1).option.text.toString()

        // Totals: 1 from open, 2 after ticking box 0, 3 after unticking it, 4 after ticking box 1.
        tap(0, 2)
        assertTrue(box(0).option.isChecked)
        assertEquals(listOf(first), skinConcerns(productRequests().last()))
        tap(0, 3)
        assertFalse(box(0).option.isChecked)
        assertEquals(emptyList<String>(), skinConcerns(productRequests().last()))
        tap(1, 4)
        assertEquals(listOf(false, true), listOf(box(0).option.isChecked, box(1).option.isChecked))
        assertEquals(listOf(second), skinConcerns(productRequests().last()))
        // Clear unticks every box (the count and the list are asked again), then the value is ticked anew.
        filter.clear.performClick()
        idle()
        assertFalse(box(1).option.isChecked)
        // Clear sends two requests, from 4 to 6; ticking box 1 again makes 7, and applying the
        // filter makes 8.
        shop.waitFor("the count and the list after clear") { productRequests().size == 6 }
        tap(1, 7)

        filter.filter.performClick()
        shop.waitFor("the filtered list") { productRequests().size == 8 && list.items().isNotEmpty() }
        assertEquals(listOf(second), skinConcerns(productRequests().last()))
        // Fewer than 20 items shows that the applied filter narrowed the list.
        assertTrue(list.items().size < 20)
    }

    @Test
    fun simpleProductsGoIntoTheCartUpToTheProductAndCartLimits() {
        // Stored before open; the toasts below expect a cart limit of 2 and a per-product limit of
        // 1.
        prefs.edit().putInt("cart_max_limit", 2).putInt("product_max_limit", 1).apply()
        val list = open()
        list.row("S9000113").addToCart.performClick()
        shop.waitFor("the add") { activity.sharedCartViewModel.cartState.value?.products?.any { it.sku == "S9000113" } == true }
        // Moves the clock two seconds after the add before the dialog is read.
        idle(2)

        val dialog = activity.supportFragmentManager.findFragmentByTag(AddedToCartDialogFragment::class.java.simpleName) as AddedToCartDialogFragment
        assertEquals("Adet:1", dialog.binding.amount.text.toString())
        assertEquals(1, activity.binding.bottomNavigationView.getBadge(R.id.nav_graph_basket)!!.number)
        // The list's view model keeps its own cart, which must catch up before the limit checks
        // below.
        shop.waitFor("the list's own cart") { list.productViewModel.cart?.products?.isNotEmpty() == true }

        // A second add of the same sku goes over the per-product limit of 1 and must end in a
        // toast.
        list.row("S9000113").addToCart.performClick()
        idle()
        assertEquals("Bir üründen en fazla 1 adet ekleyebilirsiniz", ShadowToast.getTextOfLatestToast())

        list.row("S9000115").addToCart.performClick()
        shop.waitFor("the second add") { activity.sharedCartViewModel.cartState.value?.products?.size == 2 }
        idle(2)
        shop.waitFor("the list's own cart") { list.productViewModel.cart?.products?.size == 2 }
        // A third distinct product goes over the cart limit of 2.
        list.row("S9000116").addToCart.performClick()
        idle()
        assertEquals("Sepetinize en fazla 2 adet ürün ekleyebilirsiniz", ShadowToast.getTextOfLatestToast())
        // Only two add mutations reached the server, so both refused adds stopped on the device.
        assertEquals(2, shop.server.requests().count { it == "GraphQL AddConfigurableProductsToCart" })
        shop.waitFor("the dialogs to close themselves") { activity.supportFragmentManager.fragments.none { it is AddedToCartDialogFragment } }
    }

    @Test
    fun aSimpleProductsAddIsTrackedAtItsFinalPrice() {
        val list = open()
        list.row("S0974600").addToCart.performClick()
        idle()

        // The event's value must equal the product's final price of 980.0 exactly.
        assertEquals(980.0, shop.trackedEvents(activity).last { it.first == FirebaseAnalytics.Event.ADD_TO_CART }.second.getDouble("value"), 0.0)
    }

    @Test
    fun aConfigurableProductGoesIntoTheCartWithTheChosenOption() {
        val list = open()
        list.row("S2171100").addToCart.performClick()
        idle()
        (sheet<AddToCartBottomSheetFragment>().binding as FragmentAddToCartBottomSheetBinding).addToCart.performClick()
        shop.waitFor("the add") { activity.sharedCartViewModel.cartState.value?.products?.isNotEmpty() == true }

        val item: Product = activity.sharedCartViewModel.cartState.value!!.products!!.single()
        assertEquals("S2171100", item.sku)
        assertEquals("28 ml", item.configurableOptions!!.first().valueLabel)
    }

    @Test
    fun aGuestsNotifyMeOpensTheAccountTab() {
        val list = open()
        val row = list.row("S9000114")
        // For a guest, a row with this label must send the user to the account tab.
        assertEquals("HABER VER", row.addToCart.text.toString())
        row.addToCart.performClick()
        idle()
        assertEquals(R.id.nav_graph_account, activity.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun aCustomersNotifyMeSetsAStockAlertAndSaysSo() {
        // Registers a customer with the server and stores the token and logged-in flag before the
        // list opens.
        val token = shop.customerToken("haber@example.com")
        prefs.edit().putString("accessToken", token).putBoolean("isLoggedIn", true).apply()
        val list = open()
        list.row("S9000114").addToCart.performClick()
        shop.waitFor("the stock alert") { shop.server.stockAlerts().isNotEmpty() && ShadowDialog.getLatestDialog() != null }

        // The server records each stock alert as the email, a colon and the product id.
        assertEquals("haber@example.com:114", shop.server.stockAlerts().single())
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals("Ürün stoğa girdiğinde size haber vereceğiz.", message.text.toString())
    }
}
