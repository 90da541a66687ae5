/*
 * Each test sets force-update values or sends a mutation through the rule, launches SplashActivity
 * with a chosen intent and waits until a dialog appears or a next activity start is recorded. It
 * then checks what the splash passed on or stored. nextStarted removes the intent it returns, so
 * each wait consumes one launch and the following start() is judged by its own.
 */
package com.calrolio.kiehls.ui.splash

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.graphql.RegisterUserMutation
import euromsg.com.euromobileandroid.model.Message
import com.calrolio.kiehls.ui.main.MainActivity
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
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's start: the splash screen as the launcher opens it, against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @get:Rule
    val shop = ShopRule()
    private val server get() = shop.server
    private val app get() = ApplicationProvider.getApplicationContext<Application>()



    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    /**
     * The default is an explicit intent to SplashActivity with no extras; setup() takes the
     * activity through resume with the given intent.
     */
    private fun start(intent: Intent = Intent(app, SplashActivity::class.java)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun aMinimumVersionAboveTheAppsShowsTheUpdateDialog() {
        server.setForceUpdate("minAndroidVersion", "4.0.41")
        start()
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.contains("4.0.41"))
        // containsAll ignores order and any other requests, so both the GraphQL store config call
        // and the REST force-update call only need to have happened.
        assertTrue(server.requests().containsAll(listOf("GraphQL GetStoreConfig", "GET /rest/force-update")))

        // A higher minor number is a newer version too, though its last number is lower.
        server.setForceUpdate("minAndroidVersion", "4.1.0")
        // getLatestDialog still returns the first dialog until a new one shows, so the wait
        // compares by identity.
        val first = ShadowDialog.getLatestDialog()
        start()
        waitFor("the second update dialog") { ShadowDialog.getLatestDialog() !== first }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("4.1.0"))
    }

    @Test
    fun aServiceStatusOtherThanOkShowsItsWarningAndOpensTheMainScreen() {
        server.setForceUpdate("serviceStatus", "MAINTENANCE")
        server.setForceUpdate("serviceWarningMessage", "Bakımdayız")
        start()
        // The lambda keeps the intent it took, because nextStarted has already removed it and a
        // second call would give null.
        var next: Intent? = null
        waitFor("the main screen") { next = nextStarted(); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("Bakımdayız", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startLinksRouteToTheMainScreen() {
        start(Intent(app, SplashActivity::class.java).putExtra("deeplink", "shopapp://cart"))
        var next: Intent? = null
        waitFor("the main screen") { next = nextStarted(); next != null }
        assertEquals("shopapp://cart", next!!.getStringExtra("deeplink"))

        // The createPassword link's token query value, t0k, must arrive as the changePasswordToken
        // extra.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/customer/account/createPassword/?token=t0k")))
        waitFor("the main screen") { next = nextStarted(); next != null }
        assertEquals("t0k", next!!.getStringExtra("changePasswordToken"))

        // This link is passed on whole, unlike the createPassword link above, which yields only
        // its token.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/krem.html")))
        waitFor("the main screen") { next = nextStarted(); next != null }
        assertEquals("https://www.shop.example/krem.html", next!!.getStringExtra("deeplink"))

        start(Intent(app, SplashActivity::class.java).putExtra("message", Message("Kampanya", "p1", "shopapp://home")))
        waitFor("the main screen") { next = nextStarted(); next != null }
        // With extras?. a start with no extras at all also passes. The message's link string must
        // not arrive as a deeplink.
        assertEquals(null, next!!.extras?.getString("deeplink"))
    }

    @Test
    fun theConfirmLinkStoresTheTokenItGets() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val email = "onay@example.com"
        // Registering through the rule gives the server a customer whose id and confirmation key
        // the link below reads back.
        val register = RegisterUserMutation("Onay", "Test", "1990-01-01", email, "5550000000", "gizli1234", false, false, false, "", "")
        shop.send(register)
        val link = "https://www.shop.example/customer/account/confirm/?id=${server.customerId(email)}&key=${server.confirmationKey(email)}"
        start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitFor("the main screen") { nextStarted() != null }
        // Read from the same default preferences fetched at the start; the null default makes a
        // missing token fail.
        assertNotNull(prefs.getString("accessToken", null))
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        assertTrue(prefs.getBoolean("confirmation_account", false))
    }
}
