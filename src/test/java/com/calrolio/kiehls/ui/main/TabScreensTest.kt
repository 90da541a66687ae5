/*
 * Launches MainActivity with ShopRule's server running and reaches each bottom tab's root
 * fragment. The tab helper selects the tab through selectBottomTab when asked, drains the main
 * looper, finds the NavHostFragment tagged "bottomNavigation#" plus the tab index, and returns its
 * primary navigation fragment. Each test casts that fragment to the screen it expects. It then
 * checks the binding, the URL the web view last loaded, the toolbar, analytics events read through
 * ShopRule, or the requests the server recorded. Navigation inside the categories tab is driven by
 * dispatching SubcategoryClickEvent to CategoriesFragment and reading the same host again without
 * selecting.
 */
package com.calrolio.kiehls.ui.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.web.WebBridge
import categoryevents.SubcategoryClickEvent
import com.calrolio.kiehls.BuildConfig
import com.calrolio.kiehls.data.CustomCategoryIds
import com.calrolio.kiehls.data.model.Child1
import com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewFragment
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.account.AccountFragment
import com.calrolio.kiehls.ui.basket.BasketFragment
import com.calrolio.kiehls.ui.categories.CategoriesFragment
import com.calrolio.kiehls.ui.home.HomeFragment
import com.calrolio.kiehls.ui.ourStores.OurStoresFragment
import com.calrolio.kiehls.ui.productList.ProductListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.calrolio.kiehls.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The five bottom tabs as the main screen makes them: each tab's root fragment comes from
 * its navigation graph through Hilt's fragment component, with its view models from Hilt's factory,
 * and shows its screen.
 */
@RunWith(RobolectricTestRunner::class)
class TabScreensTest {
    @get:Rule
    val shop = ShopRule()
    /**
     * A getter, because the rule assigns its lateinit server only in before(), after this test
     * object is constructed.
     */
    private val server get() = shop.server



    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    /**
     * setup() brings the activity to resumed, and the extra idle runs whatever work that posted.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The root fragment of the tab at this index, once the tab is selected (when [select]). */
    private fun tab(activity: MainActivity, graphId: Int, index: Int, select: Boolean = true): Fragment {
        // Pass select = false to read the tab as it stands, for example after a navigation inside
        // the tab has replaced its root fragment.
        if (select) {
            activity.selectBottomTab(graphId)
            idle()
        }
        // The tests use these indices: 0 home, 1 categories, 2 basket, 3 stores and 4 account.
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        // checkNotNull turns an empty host into a failure that names the tab index, instead of a
        // cast error later.
        return checkNotNull(host.childFragmentManager.primaryNavigationFragment) { "tab $index shows no fragment" }
    }

    @Test
    fun theHomeTabShowsTheHomePage() {
        val activity = launch()
        val home = tab(activity, R.id.nav_graph_home, 0) as HomeFragment
        assertNotNull(home.binding)
        assertEquals("https://www.store.example/", shadowOf(home.binding!!.webView.webView).lastLoadedUrl)
    }

    @Test
    fun theBasketTabShowsTheBasket() {
        val activity = launch()
        val basket = tab(activity, R.id.nav_graph_basket, 2) as BasketFragment
        assertNotNull(basket.binding)
        assertNotNull(basket.basketAdapter)
        assertNotNull(basket.summaryAdapter)
        assertTrue(basket.binding!!.products.adapter === basket.basketAdapter)
    }

    @Test
    fun theStoresTabLoadsTheStoreFinderAndTracksAFoundStore() {
        val activity = launch()
        val stores = tab(activity, R.id.nav_graph_our_stores, 3) as OurStoresFragment
        val page = stores.binding!!.webView.webView
        assertEquals("https://shop.example/magazalar", shadowOf(page).lastLoadedUrl)
        assertEquals("MAĞAZA BUL", activity.binding.toolbarTitle.text.toString())

        (shadowOf(page).getJavascriptInterface("CustomWebInterface") as WebBridge)
            .postMessage("action", """{"type":"FindStore","store":{"storeName":"Nişantaşı","provience":"İstanbul"}}""")
        // The message above goes in through the JavaScript interface the page registers as
        // "CustomWebInterface". The events list is read once and then polled, so the store event
        // must be appended to that same list.
        val events = shop.trackedEvents(activity)
        waitFor("the tracked store") { events.any { it.first == "find_store_link_click" && it.second.getString("store_name") == "Nişantaşı" } }
    }

    @Test
    fun aCategoryLeafOpensItsProductList() {
        val activity = launch()
        val categories = tab(activity, R.id.nav_graph_categories, 1) as CategoriesFragment
        // The Child1 id 111 is used as the category id of the product list that opens.
        categories.dispatch(SubcategoryClickEvent(Child1(0, 111, "Yüz Kremleri", null, 8)))
        idle()

        val list = tab(activity, R.id.nav_graph_categories, 1, select = false) as ProductListFragment
        // The test expects this category to come back with exactly one product.
        waitFor("the leaf's products") { list.binding!!.products.adapter!!.itemCount == 1 }
        // The trailing & keeps a longer id such as 1110 from matching "categoryId=111".
        assertTrue(server.requests().any { it.startsWith("GET /rest/products") && it.contains("categoryId=111&") })
    }

    @Test
    fun anAboutEntryOfTheCategoriesOpensItsPage() {
        val activity = launch()
        val categories = tab(activity, R.id.nav_graph_categories, 1) as CategoriesFragment
        // OUR_SERVICES gives the id, title and url; a click with that id must open a web page
        // rather than a product list.
        val about = CustomCategoryIds.OUR_SERVICES
        categories.dispatch(SubcategoryClickEvent(Child1(0, about.id, about.title, null, 8)))
        idle()

        val page = tab(activity, R.id.nav_graph_categories, 1, select = false) as CategoriesWebViewFragment
        // The page, the toolbar title and the visible back icon all come from the same entry.
        assertEquals(about.url, shadowOf(page.binding!!.webView.webView).lastLoadedUrl)
        assertEquals(about.title, activity.binding.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, activity.binding.backIcon.visibility)
    }

    @Test
    fun theAccountTabShowsTheGuestViewWithoutAToken() {
        val activity = launch()
        val account = tab(activity, R.id.nav_graph_account, 4) as AccountFragment
        assertNotNull(account.binding)
        // With no access token stored, the account view model's result flow is still null.
        assertEquals(null, account.accountViewModel.resultFlow.value)
    }
}
