/*
 * Tests the product detail screen in MainActivity's Home tab against the ShopRule server. It
 * covers opening from a product list, switching sizes, reviews, the gallery, the wishlist heart
 * for customers and guests, stock alerts, add to cart, and the cart and product limits. open
 * launches the activity, navigates the Home host to the sku and waits for the product name.
 * openUnderLimits first seeds a guest cart and limits of 2. Results come from bindings, toasts,
 * dialogs, started intents and the server's records of carts, wishlists and stock alerts, and
 * idleFor passes each button's tap guard between repeated taps.
 */
package com.calrolio.kiehls.ui.productDetail

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.View
import adapter.BindingViewHolder
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.e_2
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.ui.account.AccountFragment
import com.calrolio.kiehls.ui.account.login.LoginFragment
import com.facebook.internal.FacebookInitProvider
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.core.navigateToProductList
import com.calrolio.kiehls.databinding.ItemAddToCartOptionBinding
import com.calrolio.kiehls.databinding.ItemProductBinding
import org.robolectric.shadows.ShadowToast
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productList.ProductListFragment
import com.calrolio.kiehls.ui.productList.ProductListState
import com.calrolio.kiehls.ui.picture.PictureActivity
import com.calrolio.kiehls.ui.picture.PictureState
import com.calrolio.kiehls.ui.productDetail.extras.ProductDetailExtrasFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.PriceFormatter
import java.time.Duration

/**
 * The product screen opened in the Home tab of the main screen, against the
 * stand-in shop: "S2171100" is a cream in three sizes (850, 1350 and 2400 TL, the last one out of
 * stock), with the id 101.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    @get:Rule
    val shop = ShopRule()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Home is tab 0, so its navigation host carries the tag bottomNavigation#0.
     */
    private fun home(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The product screen the Home tab shows, once it shows its product. */
    private fun shown(activity: MainActivity): ProductDetailFragment {
        val detail = home(activity).childFragmentManager.primaryNavigationFragment as ProductDetailFragment
        // The safe calls make a missing binding or name text read as not ready instead of failing
        // the poll.
        shop.waitFor("the product") { detail.binding?.productNameText?.text?.isNotEmpty() == true }
        return detail
    }

    /** The main screen with the product screen of this sku opened in the Home tab (as e_2.E opens it for every entry). */
    private fun open(sku: String): Pair<MainActivity, ProductDetailFragment> {
        val activity = launch()
        e_2.E(home(activity).navController, ProductDetailState(sku))
        idle()
        return activity to shown(activity)
    }

    /**
     * The product screen of "S9000115" once it knows the guest cart, which holds [inCart] of
     * "S9000113", under a cart and product limit of 2; the cart id with the screen.
     */
    private fun openUnderLimits(inCart: Double): Triple<String, MainActivity, ProductDetailFragment> {
        val cartId = shop.guestCart("S9000113", inCart)
        // Both limits are 2. With 2 units already in the cart one more add is refused; with 1, the
        // first add fits and the second is refused.
        prefs.edit().putString("cartId", cartId).putInt("cart_max_limit", 2).putInt("product_max_limit", 2).apply()
        val (activity, detail) = open("S9000115")
        // Waits until the view model holds the seeded cart, so the limit check sees its products.
        shop.waitFor("the cart") { detail.viewModel.cart?.products?.isNotEmpty() == true }
        return Triple(cartId, activity, detail)
    }

    private fun tap(list: RecyclerView, index: Int) {
        // measure(0, 0) means unspecified in both directions. The 2000 by 1000 layout then binds
        // the leading rows, so the holder at index exists, and idle lets the click's effects run.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 1000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    private fun tapOption(detail: ProductDetailFragment, index: Int) = tap(detail.binding!!.variantList, index)

    /** Registers a customer with the stand-in shop and stores its session, as the login screen does. */
    private fun logIn(email: String) {
        prefs.edit().putString("accessToken", shop.customerToken(email)).putBoolean("isLoggedIn", true).apply()
    }

    @Test
    fun aProductInAListOpensItsDetailWhereASizeChangesThePriceAndStock() {
        val activity = launch()
        home(activity).navController.navigateToProductList(ProductListState("Cilt Bakımı", 10))
        idle()
        val list = home(activity).childFragmentManager.primaryNavigationFragment as ProductListFragment
        shop.waitFor("the list") { list.binding!!.products.adapter!!.itemCount > 0 }
        // The sku's index in the view model's list is scrolled to, so its holder is bound before
        // the click.
        val position = list.productViewModel.productsFlow.value!!.indexOfFirst { it.sku == "S2171100" }
        list.binding!!.products.scrollToPosition(position)
        idle()
        (list.binding!!.products.findViewHolderForAdapterPosition(position) as BindingViewHolder<ItemProductBinding>).binding.itemContainer.performClick()
        idle()
        val detail = shown(activity)
        val binding = detail.binding!!

        assertEquals("Ultra Nemlendirici Yüz Kremi", binding.productNameText.text.toString())
        assertEquals(PriceFormatter.format(850.0), binding.tvPrice.text.toString())
        assertEquals("Stokta", binding.tvStockStatus.text.toString())
        // A GetProductDetail request in the log shows the detail came from the server.
        assertTrue(shop.server.requests().any { it.startsWith("GraphQL GetProductDetail") })
        // The routine: the two related products, once their badges come, then the product itself;
        // a badge is asked for the product and for each related one.
        shop.waitFor("the routine") { detail.routineAdapter!!.itemCount == 3 }
        assertEquals(3, shop.server.requests().count { it.startsWith("GraphQL GetProductBadge") })
        assertEquals("https://www.shop.example/media/amasty/amlabel/cok-satan.png", detail.selectedVariant)

        // Index 1 is the 1350 TL size, and the price must follow the chosen option.
        tapOption(detail, 1)
        assertEquals(PriceFormatter.format(1350.0), binding.tvPrice.text.toString())
        // The chosen size reads light on its dark card, the others dark on light.
        val labels = (0..1).map { (binding.variantList.findViewHolderForAdapterPosition(it) as BindingViewHolder<ItemAddToCartOptionBinding>).binding.option }
        assertEquals(listOf(Color.BLACK, Color.WHITE), labels.map { it.currentTextColor })

        // Index 2 is the out-of-stock size: the stock text and the button text switch to their
        // out-of-stock forms.
        tapOption(detail, 2)
        assertEquals(PriceFormatter.format(2400.0), binding.tvPrice.text.toString())
        assertEquals("Stokta Yok", binding.tvStockStatus.text.toString())
        assertEquals("Haber Ver", binding.tvAddToCart.text.toString())

        // The first routine row opens a new detail fragment. Either related sku is accepted, since
        // the row order is not pinned.
        tap(binding.routineList, 0)
        val related = shown(activity)
        assertTrue(related !== detail && related.state.sku in listOf("S0974600", "S0871700"))
    }

    @Test
    fun readCommentsOpensTheReviewPageOfTheProductId() {
        val (activity, detail) = open("S2171100")

        detail.binding!!.readCommentsText.performClick()
        idle()

        // The review page URL ends with the product id 101, not the sku.
        val extras = home(activity).childFragmentManager.primaryNavigationFragment as ProductDetailExtrasFragment
        assertEquals("https://www.store.example/review/product/list/id/101",
            shadowOf(extras.binding!!.webView.webView).lastLoadedUrl)
    }

    @Test
    fun anImageOpensTheGalleryAtThatImage() {
        val (activity, detail) = open("S2171100")
        // The slider's first child is its inner RecyclerView, and laying it out binds page 0.
        val pages = detail.binding!!.imageSlider.getChildAt(0) as RecyclerView
        pages.measure(0, 0)
        pages.layout(0, 0, 1000, 1000)

        (pages.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>).binding.root.findViewById<View>(R.id.image).performClick()

        // The gallery is started for result. Its PictureState must start at position 0 and list
        // both images, compared by file name only.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PictureActivity::class.java.name, started.component!!.className)
        val state = started.getParcelableExtra<PictureState>("ARG_STATE")!!
        assertEquals(0, state.position)
        assertEquals(listOf("S2171101.jpg", "S2171101_2.jpg"), state.images.map { it.substringAfterLast('/') })
    }

    @Test
    fun aLoggedInHeartAddsThenRemovesTheProductInTheWishlist() {
        logIn("kalp@example.com")
        val (_, detail) = open("S2171100")
        // Waits for the customer request, so the screen has loaded the session before the heart is
        // tapped.
        shop.waitFor("the customer") { shop.server.requests().any { it.startsWith("GraphQL getCustomer") } }

        detail.binding!!.wishlistButton.performClick()
        shop.waitFor("the product in the wishlist") { shop.server.wishlist("kalp@example.com") == listOf("S2171100") }
        // Both the selected heart and a non-empty wishlistId are required before the removing tap.
        shop.waitFor("the heart to show it, knowing the item") { detail.binding!!.wishlistButton.isSelected && detail.viewModel.wishlistId.isNotEmpty() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the heart takes one tap a second
        detail.binding!!.wishlistButton.performClick()
        shop.waitFor("the wishlist to be empty") { shop.server.wishlist("kalp@example.com").isEmpty() }
        // After removal the heart is no longer selected.
        assertTrue(!detail.binding!!.wishlistButton.isSelected)
    }

    @Test
    fun aGuestsHeartOpensTheAccountTabAndIsSentAfterLogin() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // the login screen's Facebook button
        // Only registers the customer with the server; no session is stored, so the screen acts
        // for a guest.
        shop.customerToken("misafir@example.com")
        val (activity, detail) = open("S2171100")

        detail.binding!!.wishlistButton.performClick()
        idle()
        // A guest's heart switches the bottom navigation to the account tab.
        assertEquals(R.id.nav_graph_account, activity.binding.bottomNavigationView.selectedItemId)

        val accountTab = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        (accountTab.childFragmentManager.primaryNavigationFragment as AccountFragment).binding!!.login.performClick()
        idle()
        val login = (accountTab.childFragmentManager.primaryNavigationFragment as LoginFragment).binding!!
        login.emailAddress.setText("misafir@example.com")
        login.password.setText("gizli1234")
        login.login.performClick()
        // After logging in as the registered customer, the product hearted as a guest must reach
        // that customer's wishlist.
        shop.waitFor("the pending product in the wishlist") { shop.server.wishlist("misafir@example.com") == listOf("S2171100") }
    }

    @Test
    fun notifyMeOnAnOutOfStockSizeCreatesTheStockAlert() {
        logIn("haber@example.com")
        val (_, detail) = open("S2171100")
        // Picks the out-of-stock size, so the add button acts as the notify action.
        tapOption(detail, 2)

        detail.binding!!.addToCartButton.performClick()
        // The server records each alert as a customer and product id pair, and this one must name
        // product id 101.
        shop.waitFor("the stock alert") { shop.server.stockAlerts() == listOf("haber@example.com:101") }
        shop.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun addToCartPutsTheChosenSizeInTheCartAndShowsTheDialog() {
        val (activity, detail) = open("S2171100")
        shop.waitFor("the cart") { !prefs.getString("cartId", null).isNullOrEmpty() }
        // Index 1 is the size expected in the cart as S2171102 with quantity 1.
        tapOption(detail, 1)

        detail.binding!!.addToCartButton.performClick()
        idle()
        // The dialog must be present right after the click, before the cart answer is awaited, and
        // later close by itself.
        assertTrue(activity.supportFragmentManager.fragments.any { it is AddedToCartDialogFragment })
        shop.waitFor("the size in the cart") { shop.server.cartItems(prefs.getString("cartId", null)) == listOf("S2171102 x 1") }
        shop.waitFor("the dialog to close itself") { activity.supportFragmentManager.fragments.none { it is AddedToCartDialogFragment } }
    }

    @Test
    fun addToCartPastTheCartLimitIsRefusedWithItsMessage() {
        val (cartId, _, detail) = openUnderLimits(inCart = 2.0)

        detail.binding!!.addToCartButton.performClick()
        idle()
        // Two units already fill the limit of 2, so the add is refused with the message and the
        // server cart stays at two units.
        assertEquals("Sepetinize en fazla 2 adet ürün ekleyebilirsiniz", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("S9000113 x 2"), shop.server.cartItems(cartId))
    }

    @Test
    fun backFromTheReviewPageTheLimitCountsWhatIsAddedThen() {
        val (cartId, activity, detail) = openUnderLimits(inCart = 1.0)
        detail.binding!!.readCommentsText.performClick()
        idle()
        // Visits the review page and pops back, so the adds happen on the detail screen after its
        // return.
        home(activity).navController.popBackStack()
        idle()

        detail.binding!!.addToCartButton.performClick()
        // Waits until the view model counts two products, so the second tap is checked against a
        // cart already at the limit.
        shop.waitFor("the screen to know the added unit") { detail.viewModel.cart?.products?.size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button takes one tap in two seconds
        detail.binding!!.addToCartButton.performClick()
        idle()
        assertEquals("Sepetinize en fazla 2 adet ürün ekleyebilirsiniz", ShadowToast.getTextOfLatestToast())
        // Only the first add reached the server: one unit of each sku, compared as a set since the
        // order is not pinned.
        assertEquals(setOf("S9000113 x 1", "S9000115 x 1"), shop.server.cartItems(cartId).toSet())
    }
}
