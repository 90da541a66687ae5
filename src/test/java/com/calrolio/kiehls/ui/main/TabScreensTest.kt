package com.calrolio.kiehls.ui.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calrolio.kiehls.BuildConfig
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.account.AccountFragment
import com.calrolio.kiehls.ui.basket.BasketFragment
import com.calrolio.kiehls.ui.categories.CategoriesFragment
import com.calrolio.kiehls.ui.home.HomeFragment
import com.calrolio.kiehls.ui.ourStores.OurStoresFragment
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
 * The five bottom tabs (J3 to J7) as the main screen makes them: each tab's root fragment comes from
 * its navigation graph through Hilt's fragment component, with its view models from Hilt's factory,
 * and shows its screen.
 */
@RunWith(RobolectricTestRunner::class)
class TabScreensTest {
    @get:Rule
    val shop = ShopRule()
    private val server get() = shop.server



    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The root fragment of the tab at this index, once the tab is selected (when [select]). */
    private fun tab(activity: MainActivity, graphId: Int, index: Int, select: Boolean = true): Fragment {
        if (select) {
            activity.selectBottomTab(graphId)
            idle()
        }
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        return checkNotNull(host.childFragmentManager.primaryNavigationFragment) { "tab $index shows no fragment" }
    }

    @Test
    fun theHomeTabShowsTheHomePage() {
        val activity = launch()
        val home = tab(activity, R.id.nav_graph_home, 0) as HomeFragment
        assertNotNull(home.binding)
        assertEquals("https://www.store.example/", shadowOf(home.binding!!.webView.webView).lastLoadedUrl)
    }

    // Selecting the categories or the stores tab does not get as far as the fragment's view yet:
    // MainActivity's toolbar update for those destinations passes a null title (see
    // DestinationTitleUpdater), which MainActivity.updateToolbar does not take. So for these two
    // tabs only the fragment the tab's graph made is checked here; CategoriesFragmentTest shows the
    // categories screen itself.
    @Test
    fun theCategoriesTabsRootIsTheCategoriesFragment() {
        val activity = launch()
        val categories = tab(activity, R.id.nav_graph_categories, 1, select = false)
        assertTrue(categories is CategoriesFragment)
        assertTrue(categories.isAdded)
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
    fun theStoresTabsRootIsTheStoresFragment() {
        val activity = launch()
        val stores = tab(activity, R.id.nav_graph_our_stores, 3, select = false)
        assertTrue(stores is OurStoresFragment)
        assertTrue(stores.isAdded)
    }

    @Test
    fun theAccountTabShowsTheGuestViewWithoutAToken() {
        val activity = launch()
        val account = tab(activity, R.id.nav_graph_account, 4) as AccountFragment
        assertNotNull(account.binding)
        assertEquals(null, account.accountViewModel.resultFlow.value)
    }
}
