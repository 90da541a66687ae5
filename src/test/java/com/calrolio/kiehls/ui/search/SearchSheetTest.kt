/*
 * Each test builds MainActivity, keeps the Home tab's NavHostFragment in a field, taps the search
 * bar and takes the sheet from the activity's fragment manager. It then types a term, waits
 * through the rule's waitFor until the sheet's adapters hold rows, taps a row and waits until the
 * host's top destination matches it.
 */
package com.calrolio.kiehls.ui.search

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.data.model.CategoryListItem
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.ui.home.HomeFragment
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productDetail.ProductDetailFragment
import com.calrolio.kiehls.ui.productList.ProductListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Home page's search sheet against the stand-in shop: a typed term shows products and categories, and a category opens its list. */
@RunWith(RobolectricTestRunner::class)
class SearchSheetTest {
    @get:Rule
    val shop = ShopRule()

    /**
     * Set only by openSheet; reading it first throws UninitializedPropertyAccessException.
     */
    private lateinit var host: NavHostFragment

    /** Opens the search sheet from the Home page's search bar. */
    private fun openSheet(): SearchBottomSheetFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding!!.searchClickBait.performClick()
        // Runs pending main-looper work so the sheet opened by the click is in place for the
        // lookup below; if the sheet is missing, the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetFragment") as SearchBottomSheetFragment
    }

    @Test
    fun aTermShowsProductsAndCategoriesAndACategoryOpensItsList() {
        val sheet = openSheet()

        sheet.binding.search.setText("krem")
        shop.waitFor("the results") { sheet.searchProductAdapter.itemCount > 0 && sheet.searchCategoryAdapter.itemCount > 0 }
        // The request must carry this exact query substring, with its parameters in this order. A
        // request with the same values in another order fails the check.
        assertTrue(shop.server.requests().any { it.startsWith("GET /rest/products") && it.contains("categoryId=-1&from=0&size=6&searchTerm=krem") })
        // A null name throws through !!, and a row that is not a Product fails the cast.
        assertTrue(sheet.searchProductAdapter.currentList.all { (it as Product).name!!.lowercase().contains("krem") })

        val category = sheet.searchCategoryAdapter.currentList.first() as CategoryListItem
        // Lets the list lay out its rows; without a bound holder, findViewHolderForAdapterPosition
        // gives null and !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shop.waitFor("the category's list") { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        // The list screen's view model must hold the tapped category's id, which was captured
        // before the tap.
        assertEquals(category.id, (host.childFragmentManager.primaryNavigationFragment as ProductListFragment).productViewModel.categoryId)
    }

    @Test
    fun aProductTappedRightAfterTypingOpensAndNothingIsThrownOnceTheLoadingDelayHasPassed() {
        val sheet = openSheet()
        sheet.binding.search.setText("tonik")
        shop.waitFor("the results") { sheet.searchProductAdapter.itemCount > 0 }
        val product = sheet.searchProductAdapter.currentList.first() as Product
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shop.waitFor("the product's detail") { host.childFragmentManager.primaryNavigationFragment is ProductDetailFragment }
        assertEquals(product.sku, (host.childFragmentManager.primaryNavigationFragment as ProductDetailFragment).state.sku)

        // The sheet's loading view hides 2.5 s after the change: the sheet is gone by then, and
        // nothing may throw on any thread (on a device an uncaught exception ends the app).
        val thrown = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // Real time lets work on other threads pass the delay. idleFor then moves the paused
            // main looper's clock 3 s so delayed main-thread posts run, and the last sleep gives
            // late threads time to report.
            Thread.sleep(2_600)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            Thread.sleep(200)
        } finally {
            // Restored in finally so a failing wait does not leave the collecting handler in place
            // for later tests in the same process.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }
}
