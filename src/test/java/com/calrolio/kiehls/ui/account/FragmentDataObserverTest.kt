/*
 * Drives FragmentDataObserver directly: each test builds an observer from a live fragment and a
 * kind constant, calls onChanged, and checks what that fragment then shows or loads. The account,
 * trial product and checkout fragments are reached through MainActivity's bottom tabs, whose
 * navigation hosts are tagged by tab index. The filter sheet is shown on a bare HostActivity
 * instead. The main looper is idled so the target fragment and its binding exist before onChanged
 * runs. Asynchronous results are polled through ShopRule.waitFor, and server calls are counted
 * from the rule's request log.
 */
package com.calrolio.kiehls.ui.account

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.e_2
import com.calrolio.kiehls.HostActivity
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.AggregationItem
import com.calrolio.kiehls.data.model.AggregationItemValues
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductFragment
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductState
import com.calrolio.kiehls.ui.checkout.CheckoutBottomSheetFragment
import com.calrolio.kiehls.ui.checkout.CheckoutState
import com.calrolio.kiehls.ui.filter.FilterBottomSheetFragment
import com.calrolio.kiehls.ui.filter.FilterState
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.calrolio.kiehls.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * FragmentDataObserver's kinds on the screens they serve: the account tab (signed in and guest),
 * the trial product and checkout pages in the basket tab, and the filter sheet
 * (the other menu's kind: OtherMenuTest).
 */
@RunWith(RobolectricTestRunner::class)
class FragmentDataObserverTest {

    @get:Rule
    val shop = ShopRule()
    private val server get() = shop.server
    /**
     * This is a getter, so each read resolves the default preferences of the current application
     * context. The tests write session keys here before the code under test runs.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())

    private fun idle() {
        // Runs every task queued on the Robolectric main looper, so posted fragment transactions,
        // navigation and view updates are done before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)


    /**
     * A logged request counts if it is exactly "GraphQL op" or "GraphQL op (" plus more. For op
     * getCustomer, "GraphQL getCustomerCart" matches neither form, so a longer name sharing the
     * prefix is not counted.
     */
    private fun count(operation: String) = server.requests().count { it == "GraphQL $operation" || it.startsWith("GraphQL $operation (") }

    private fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The fragment the tab's navigation host shows, once the tab is selected. */
    private fun shown(activity: MainActivity, graphId: Int, index: Int): Fragment {
        activity.selectBottomTab(graphId)
        idle()
        // Hosts are found by the tag bottomNavigation#index, so graphId and index must name the
        // same tab (4 for account, 2 for basket). The primary navigation fragment is the
        // destination currently on top of that host.
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        return checkNotNull(host.childFragmentManager.primaryNavigationFragment) { "tab $index shows no fragment" }
    }

    private fun basketNavController(activity: MainActivity) = e_2.l(shown(activity, R.id.nav_graph_basket, 2))

    private fun host(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun theAccountKindShowsTheSignedInViewAndLoadsTheAccountPageOnceTheCustomerIsFetched() {
        val token = shop.customerToken("hesap@example.com")
        val activity = launchMain()
        val account = shown(activity, R.id.nav_graph_account, 4) as AccountFragment
        prefs.edit().putString("accessToken", token).putBoolean("isLoggedIn", true).apply()
        // Counting getCustomer just before onChanged separates the request the observer triggers
        // from any made while the activity launched.
        val customersBefore = count("getCustomer")

        FragmentDataObserver<String>(account, FragmentDataObserver.TYPE_ACCOUNT).onChanged(token)

        assertEquals(View.VISIBLE, account.binding!!.userContainer.visibility)
        assertEquals(View.GONE, account.binding!!.guestContainer.visibility)
        // resultFlow is filled asynchronously, so it is polled until non-null before the sync URL
        // is checked to begin with the stored token.
        waitFor("the account page") { account.accountViewModel.resultFlow.value != null }
        assertTrue(account.accountViewModel.resultFlow.value!!.startsWith("https://www.store.example/mobileapp/account/sync?token=$token"))
        assertTrue(count("getCustomer") > customersBefore)
    }

    @Test
    fun theAccountKindShowsTheGuestViewWithoutAToken() {
        val activity = launchMain()
        val account = shown(activity, R.id.nav_graph_account, 4) as AccountFragment

        // A null value means no token: the guest container must show and the user container must
        // hide.
        FragmentDataObserver<String>(account, FragmentDataObserver.TYPE_ACCOUNT).onChanged(null)

        assertEquals(View.GONE, account.binding!!.userContainer.visibility)
        assertEquals(View.VISIBLE, account.binding!!.guestContainer.visibility)
    }

    @Test
    fun theTrialProductKindLoadsTheGivenPageWithTheScreensQuery() {
        val activity = launchMain()
        e_2.H(basketNavController(activity), TrialProductState("DENEME BOY ÜRÜN SEÇİMİ", "&gift=1"))
        idle()
        val trial = shown(activity, R.id.nav_graph_basket, 2) as TrialProductFragment

        // The trial state carries the query "&gift=1", and the loaded URL must be onChanged's URL
        // with that query appended as is: "...&cart=c" becomes "...&cart=c&gift=1".
        FragmentDataObserver<String>(trial, FragmentDataObserver.TYPE_TRIAL_PRODUCT).onChanged("https://www.store.example/mobileapp/cart/syncGift?token=t&cart=c")
        idle()

        assertEquals("https://www.store.example/mobileapp/cart/syncGift?token=t&cart=c&gift=1", shadowOf(trial.binding!!.webView.webView).lastLoadedUrl)
    }

    @Test
    fun theCheckoutKindLoadsTheCheckoutPageAndSkipsAnEmptyUrl() {
        val activity = launchMain()
        e_2.L(basketNavController(activity), activity.getString(R.string.checkout_bottom_sheet_fragment_deep_link), Gson().toJson(CheckoutState(null)))
        idle()
        val checkout = shown(activity, R.id.nav_graph_basket, 2) as CheckoutBottomSheetFragment
        val observer = FragmentDataObserver<String>(checkout, FragmentDataObserver.TYPE_CHECKOUT)

        // Two values in a row: after a real URL, an empty string must leave the web view alone.
        // lastLoadedUrl still holding the first URL proves the empty one was skipped.
        observer.onChanged("https://www.store.example/mobileapp/cart/sync?token=t&cart=c")
        idle()
        observer.onChanged("")
        idle()

        assertEquals("https://www.store.example/mobileapp/cart/sync?token=t&cart=c", shadowOf(checkout.binding!!.webView.webView).lastLoadedUrl)
    }

    @Test
    fun theFilterKindFillsTheSkinConcernAndSkinTypeLists() {
        val activity = host()
        // The sheet gets an all-null FilterState and is shown on HostActivity, so no bottom-tab
        // navigation is involved.
        val sheet = FilterBottomSheetFragment().apply { arguments = bundleOf(FilterBottomSheetFragment.ARG_STATE to FilterState(null, null, null)) }
        sheet.show(activity.supportFragmentManager, "filter")
        idle()
        // Builds one aggregation value in which only the id, label and code vary; all other fields
        // are fixed.
        fun value(id: Int, label: String, code: String) = AggregationItemValues(id, 1, label, "0", 0, null, null, false, code)
        // Only the second and third Aggregations slots are filled: skin concerns with two values
        // and skin type with one. The observer must route each list to its own adapter.
        val aggregations = Aggregations(
            null,
            AggregationItem("skin_concerns_ids", "Cilt sorunu", false, true, arrayListOf(value(1, "Kuruluk", "skin_concerns_ids"), value(2, "Leke", "skin_concerns_ids")), false),
            AggregationItem("skin_type_ids", "Cilt tipi", false, true, arrayListOf(value(3, "Karma", "skin_type_ids")), false),
            null,
            null
        )

        FragmentDataObserver<Aggregations>(sheet, FragmentDataObserver.TYPE_FILTER).onChanged(aggregations)

        // The adapters fill after onChanged returns, so the counts 2 and 1 are polled together
        // instead of asserted at once.
        waitFor("both value lists") { sheet.skinConcernAdapter.itemCount == 2 && sheet.skinTypeAdapter.itemCount == 1 }
    }
}
