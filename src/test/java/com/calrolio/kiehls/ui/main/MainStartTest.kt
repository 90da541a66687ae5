/*
 * Checks what MainActivity does at start: it creates or replaces a guest cart, loads a customer
 * cart and merges the guest one, stores loyalty data, routes push messages and follows a start
 * link once. Tests seed default preferences, launch the activity, then judge results by counting
 * GraphQL operations in the server's request log and reading preferences back. startMainInSteps
 * splits the lifecycle so work done on create can be told apart from the reload that resume
 * triggers.
 */
package com.calrolio.kiehls.ui.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.calrolio.kiehls.R
import com.facebook.internal.FacebookInitProvider
import euromsg.com.euromobileandroid.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.calrolio.kiehls.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's start (cart bootstrap, customer sync, a push's URL), against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    @get:Rule
    val shop = ShopRule()
    private val server get() = shop.server
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())




    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Creates the main screen, lets its start settle until [settled], then resumes it. */
    private fun startMainInSteps(settled: String, condition: () -> Boolean) {
        // Only create runs at first. Waiting on the condition before start and resume means the
        // first result comes from creation alone.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        waitFor(settled, condition)
        controller.start().postCreate(null).resume().visible()
    }

    /**
     * Counts exact matches only, so a logged operation with any suffix is not counted.
     */
    private fun count(operation: String) = server.requests().count { it == "GraphQL $operation" }

    private fun loggedInCustomer(email: String): String {
        val token = shop.customerToken(email)
        // Stores the token and the logged-in flag as the login screen does. It must run before the
        // activity starts.
        prefs.edit().putString("accessToken", token).putBoolean("isLoggedIn", true).apply()
        return token
    }

    @Test
    fun aFirstStartCreatesAndLoadsAGuestCart() {
        startMainInSteps("the guest cart") { count("GetCart") > 0 }
        // A GetCart count above 1 means a second load came on resume, while CreateEmptyCart stays
        // at exactly one.
        waitFor("the cart loaded again on resume") { count("GetCart") > 1 }
        assertEquals(1, count("CreateEmptyCart"))
        assertTrue(prefs.getString("cartId", null)!!.isNotEmpty())
    }

    @Test
    fun anUnknownCartIdIsDroppedAndANewOneMade() {
        // The server does not know this cart id; the app must drop it, create a new cart and load
        // it.
        prefs.edit().putString("cartId", "no-such-cart").apply()
        startMain()
        waitFor("a new cart") { count("CreateEmptyCart") > 0 && prefs.getString("cartId", null) != "no-such-cart" && count("GetCart") > 1 }
        assertNotEquals("no-such-cart", prefs.getString("cartId", null))
    }

    @Test
    fun aLoggedInStartLoadsTheCustomerCartAndMergesTheGuestCartOnce() {
        val guestCart = shop.guestCart("S0974600", 1.0)
        loggedInCustomer("birlestir@example.com")
        // A session, a guest cart id and cartsMerged false together set up the merge case. The
        // flag turning true ends the first step.
        prefs.edit().putString("cartId", guestCart).putBoolean("cartsMerged", false).apply()

        startMainInSteps("the merge") { prefs.getBoolean("cartsMerged", false) }
        waitFor("the customer cart again on resume") { count("GetCustomerCart") > 1 }
        // MergeCarts runs exactly once despite the reload on resume, and the stored id moves off
        // the guest cart.
        assertEquals(1, count("MergeCarts"))
        assertNotEquals(guestCart, prefs.getString("cartId", null))
    }

    @Test
    fun theCustomersLoyaltyAccountIsStored() {
        loggedInCustomer("sadakat@example.com")
        startMain()
        // The key's presence marks that the customer answer was handled; its value is checked
        // after.
        waitFor("the customer") { prefs.contains("has_loyalty_account") }
        assertTrue(prefs.getBoolean("has_loyalty_account", false))
    }

    @Test
    fun aPushMessagesUrlRoutesLikeAStartLink() {
        val push = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("message", Message("Sepetiniz", "p2", "shopapp://cart"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        assertEquals(R.id.nav_graph_basket, activity.binding.bottomNavigationView.selectedItemId)

        // A push without a URL opens the main screen on its first tab.
        val bare = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("message", Message("Kampanya", "p3", null))
        val plain = Robolectric.buildActivity(MainActivity::class.java, bare).setup().get()
        assertEquals(R.id.nav_graph_home, plain.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun aStartLinkIsFollowedOnlyOnceThoughTheScreenResumesAgain() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // the register screen's Facebook button
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("shop://register"))).setup()
        val account = controller.get().supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        assertEquals(R.id.registerFragment, account.navController.currentDestination!!.id)
        account.navController.navigate(R.id.action_registerFragment_to_accountFragment)

        // A full pause-to-resume cycle with the same intent: the destination must stay
        // accountFragment, so the link is not followed a second time.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.accountFragment, account.navController.currentDestination!!.id)
    }
}
