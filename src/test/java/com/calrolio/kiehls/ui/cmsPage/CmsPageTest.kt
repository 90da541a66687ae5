/*
 * Starts MainActivity with a deeplink extra naming a CMS page, captures the CmsPageActivity intent
 * it starts, then builds that activity from the same intent. The test polls until both that intent
 * and a stored cart id exist. It then checks the page URL in the intent's state and in the web
 * view, and posts an ADD_TO_CART message through the page's WebBridge. Success is judged by the
 * server's cart for the stored id, read with cartSkus, not by the screen.
 */
package com.calrolio.kiehls.ui.cmsPage

import android.app.Application
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.graphql.GetCartQuery
import app.web.WebBridge
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A start link to a CMS page: the page opens, and its add-to-cart action fills the cart. */
@RunWith(RobolectricTestRunner::class)
class CmsPageTest {
    @get:Rule
    val shop = ShopRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun cartSkus(cartId: String): List<String> {
        // The !! fails the test when the server returns no data. Each item's product sku is
        // collected in cart order.
        val items = shop.send(GetCartQuery(cartId))!!.getAsJsonObject("cart").getAsJsonArray("items")
        return items.map { item -> item.asJsonObject.getAsJsonObject("product").get("sku").asString }
    }

    @Test
    fun aCmsLinkOpensItsPageAndItsAddToCartActionAddsTheProduct() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val link = Intent(app, MainActivity::class.java).putExtra("deeplink", "https://www.shop.example/kampanya-kosullari")
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        var opened: Intent? = null
        shop.waitFor("the CMS page and a cart") {
            // nextStartedActivity hands out each started intent once, so the CMS intent is kept in
            // opened as soon as it appears. Later polls can then neither lose it nor replace it
            // with another activity's intent.
            opened = opened ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == CmsPageActivity::class.java.name }
            opened != null && prefs.getString("cartId", null) != null
        }
        @Suppress("DEPRECATION")
        assertEquals("https://www.shop.example/kampanya-kosullari", opened!!.getParcelableExtra<CmsPageState>("ARG_STATE")!!.url)

        val page = Robolectric.buildActivity(CmsPageActivity::class.java, opened).setup().get()
        val view = page.binding.webView.webView
        assertEquals("https://www.shop.example/kampanya-kosullari", shadowOf(view).lastLoadedUrl)
        (shadowOf(view).getJavascriptInterface("CustomWebInterface") as WebBridge)
            .postMessage("action", """{"type":"ADD_TO_CART","value":"S0974600","idPath":"1"}""")
        // The first start asks for a cart twice (onCreate and onResume): the stored one is the last answered.
        shop.waitFor("the product in the cart") { cartSkus(prefs.getString("cartId", null)!!) == listOf("S0974600") }
    }
}
