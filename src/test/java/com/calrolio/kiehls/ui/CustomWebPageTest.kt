/*
 * Starts CustomWebPage, checks that it loaded the bundled index.html, then reads that same asset
 * to extract the message its script posts. Robolectric's WebView runs no JavaScript, so the test
 * calls the registered bridge itself with that message. It then checks that the bridge's callback
 * logged the message.
 */
package com.calrolio.kiehls.ui

import app.web.WebActionLog
import app.web.WebBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The bundled local page: CustomWebPage loads it, and the message it posts reaches the activity's bridge. */
@RunWith(RobolectricTestRunner::class)
class CustomWebPageTest {
    @Test
    fun theBundledPagesBridgeMessageReachesTheActivity() {
        val activity = Robolectric.buildActivity(CustomWebPage::class.java).setup().get()
        val view = shadowOf(activity.binding.webView)
        assertEquals("file:///android_asset/index.html", view.lastLoadedUrl)
        val page = activity.assets.open("index.html").reader().readText()
        // The group captures what stands between the single quotes of the first match; !! fails
        // the test if the page has no such call.
        val message = Regex("""CustomWebInterface\.postMessage\("action", '(.*)'\)""").find(page)!!.groupValues[1]
        // The object registered under the same name the page's script calls.
        val bridge = view.getJavascriptInterface("CustomWebInterface") as WebBridge
        assertTrue(bridge.callback is WebActionLog)

        bridge.postMessage("action", message)

        // There must be exactly one log under this tag, holding the message unchanged.
        assertEquals(listOf(message), ShadowLog.getLogsForTag("WebView Action:").map { it.msg })
    }
}
