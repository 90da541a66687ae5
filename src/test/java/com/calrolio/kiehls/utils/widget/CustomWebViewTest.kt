/*
 * Each test writes a cart id, a login flag and a token into default preferences, builds a
 * CustomWebView on a Robolectric activity and calls loadPage. It then reads the inner WebView
 * through its shadow: the last loaded URL and headers, the registered JavaScript interface and the
 * back history. UrlOverrideClient and WebViewBackKeyListener are built around the loaded view and
 * called directly with a hand-made request or key event.
 */
package com.calrolio.kiehls.utils.widget

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.net.Uri
import androidx.preference.PreferenceManager
import app.ui3.LogoutListener
import app.ui3.UrlOverrideClient
import app.ui3.WebViewBackKeyListener
import app.web.WebBridge
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.model.WebAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's web page view: the URL and headers it loads, and the page's messages through the bridge. */
@RunWith(RobolectricTestRunner::class)
class CustomWebViewTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own resumed activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun customWebView(): CustomWebView {
        // commit writes synchronously, before the view is built and loads.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString("cartId", "cart-1")
            .putBoolean("isLoggedIn", true)
            .putString("accessToken", "token-1")
            .commit()
        return CustomWebView(activity, null)
    }

    /**
     * Only the URL varies: each request is a main-frame GET with a gesture, no redirect and no
     * headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsThePageWithTheCartAndCustomerHeaders() {
        val view = customWebView()
        view.loadPage(activity, "https://www.store.example/page") { }

        val shadow = shadowOf(view.webView)
        assertEquals("https://www.store.example/page", shadow.lastLoadedUrl)
        // cartId cart-1 becomes the KLSCartId header and accessToken token-1 becomes
        // KLSCustomerToken on the same load.
        assertEquals("cart-1", shadow.lastAdditionalHttpHeaders["KLSCartId"])
        assertEquals("token-1", shadow.lastAdditionalHttpHeaders["KLSCustomerToken"])
    }

    @Test
    fun aPageMessageReachesTheListenerOnTheMainThread() {
        val view = customWebView()
        val actions = mutableListOf<WebAction>()
        view.loadPage(activity, "https://www.store.example/page") { actions.add(it) }

        // loadPage must register a WebBridge under this name, or the cast fails.
        val bridge = shadowOf(view.webView).getJavascriptInterface("CustomWebInterface") as WebBridge
        // The JSON's type, value and idPath come back as the WebAction's fields checked below.
        bridge.postMessage("action", """{"type":"ADD_TO_CART","value":"SKU-1","idPath":"7"}""")

        // The bridge hands the action to a background coroutine that posts it to the main thread.
        val deadline = System.currentTimeMillis() + 5000
        // Each pass runs posted main-thread work and sleeps 10 ms so the background side can move.
        // The 5 s deadline ends a lost message at the size check instead of hanging.
        while (actions.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, actions.size)
        assertEquals(WebActionType.ADD_TO_CART, actions[0].type)
        assertEquals("SKU-1", actions[0].value)
        assertEquals("7", actions[0].idPath)
    }

    @Test
    fun aLoginPageGoesToTheLogoutListener() {
        val view = customWebView()
        view.loadPage(activity, "https://www.store.example/page") { }
        var loggedOut = false
        view.urlChangeListener = object : LogoutListener {
            override fun onLogout() {
                loggedOut = true
            }
        }
        // A login URL must be taken over (true) and reported through onLogout.
        val handled = UrlOverrideClient(view, activity).shouldOverrideUrlLoading(view.webView, request("https://www.store.example/customer/account/login"))

        assertTrue(handled)
        assertTrue(loggedOut)
    }

    @Test
    fun aStoreLinkLoadsWithTheHeadersInPlaceOfTheWebViewsOwnLoad() {
        val view = customWebView()
        view.loadPage(activity, "https://www.store.example/page") { }

        val handled = UrlOverrideClient(view, activity).shouldOverrideUrlLoading(view.webView, request("https://www.store.example/kampanya"))

        assertTrue(handled)
        // The override loads the link itself, so the shadow's last URL and headers now belong to
        // the link.
        assertEquals("https://www.store.example/kampanya", shadowOf(view.webView).lastLoadedUrl)
        assertEquals("token-1", shadowOf(view.webView).lastAdditionalHttpHeaders["KLSCustomerToken"])
    }

    @Test
    fun theBackKeyGoesBackOnePageAndLeavesOtherKeysAndAnEmptyHistoryAlone() {
        val view = customWebView()
        view.loadPage(activity, "https://www.store.example/page") { }
        val web = view.webView!!
        val keys = WebViewBackKeyListener(view)
        // Sends a fresh KeyEvent of the given action and key code to onKey, with the web view as
        // the source.
        fun key(action: Int, code: Int) = keys.onKey(web, code, KeyEvent(action, code))

        // With no back history the back key is not consumed, so default back handling goes on.
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(web).setCanGoBack(true)
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Down and up of the back key both return true, yet goBack runs once, so only one of the
        // two steps navigates.
        assertEquals(1, shadowOf(web).goBackInvocations)
    }
}
