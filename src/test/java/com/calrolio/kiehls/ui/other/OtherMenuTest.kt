package com.calrolio.kiehls.ui.other

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.data.model.OtherItem
import com.calrolio.kiehls.databinding.ItemOtherBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.other.otherDetail.OtherDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other menu, opened by its start link: the stand-in's rows, and a row's page. */
@RunWith(RobolectricTestRunner::class)
class OtherMenuTest {
    @get:Rule
    val shop = ShopRule()

    @Test
    fun theMenuShowsTheStandInsRowsAndARowOpensItsPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Application>(), MainActivity::class.java)
            .putExtra("deeplink", "shopapp://other")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        fun shown() = host.childFragmentManager.also { shadowOf(Looper.getMainLooper()).idle() }.primaryNavigationFragment
        val menu = shown() as OtherFragment
        // The feature flag is off, so the fallback menu answers.
        shop.waitFor("the menu") { menu.otherAdapter.itemCount == 2 }
        // The last GET in the request log must be the fallback endpoint, which shows the rows came
        // from it.
        assertEquals("GET /rest/other-menu-fallback", shop.server.requests().last { it.startsWith("GET") })
        val rows = (0 until 2).map { menu.otherAdapter.getItem(it) as OtherItem }
        assertEquals(listOf("Mağazalar", "Üyelik Sözleşmesi"), rows.map { it.label })

        val list = menu.binding!!.list
        // An exact 1080 by 1920 layout binds both rows, so position 1 has a holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        ((list.findViewHolderForAdapterPosition(1) as adapter.BindingViewHolder<*>).binding as ItemOtherBinding).row.performClick()

        val page = shown() as OtherDetailFragment
        assertEquals(rows[1].value, shadowOf(page.binding!!.webView.webView).lastLoadedUrl)
        assertEquals(rows[1].label, activity.binding.toolbarTitle.text.toString())
    }
}
