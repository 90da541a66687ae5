/*
 * Checks the added-to-cart dialog on a fully set-up MainActivity. A shared helper builds the
 * dialog from a Product parsed with Gson, wraps it in AddedToCartState under the "ARG_STATE"
 * argument, shows it through showFragment and drains the main looper so the dialog is bound before
 * the tests read it. One test reads the bound name and amount, then clicks the basket button. The
 * other stops the activity, lets the close timer pass, and expects the dialog to close only after
 * the activity resumes.
 */
package com.calrolio.kiehls.ui.addedToCart

import android.os.Looper
import androidx.core.os.bundleOf
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The added-to-cart dialog on the main screen: it shows the added item, its basket button selects the Basket tab, and it closes itself. */
@RunWith(RobolectricTestRunner::class)
class AddedToCartDialogTest {
    /**
     * Starts ShopRule's server on the port of BuildConfig.REST_URL before each test and stops it
     * after.
     */
    @get:Rule
    val shop = ShopRule()

    /** Shows the dialog for two of a product at 50.0, as an add to the cart does. */
    private fun show(activity: MainActivity): AddedToCartDialogFragment {
        // Only name, quantity and the prices_0 final price are set; the quantity of 2 is expected
        // to read back as "Adet:2".
        val product = Gson().fromJson("""{"name":"Krem","quantity":2,"prices_0":{"final_price":50.0}}""", Product::class.java)
        val dialog = AddedToCartDialogFragment().apply { arguments = bundleOf("ARG_STATE" to AddedToCartState(product, 0)) }
        dialog.showFragment(activity.supportFragmentManager)
        // Drains posted work so the show transaction has run before the caller reads the dialog's
        // binding.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theDialogShowsTheItemAndItsBasketButtonSelectsTheBasketTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = show(activity)

        assertEquals("Krem", dialog.binding.name.text.toString())
        assertEquals("Adet:2", dialog.binding.amount.text.toString())
        dialog.binding.goToBasket.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Clicking the basket button must both dismiss the dialog and select the Basket tab.
        assertFalse(dialog.isAdded)
        assertEquals(R.id.nav_graph_basket, activity.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun theDialogClosesItselfAfterTwoSecondsOnceTheScreenIsBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = show(controller.get())

        // Thread.sleep lets real time pass and idleFor moves the looper clock three seconds, yet
        // the dialog must still be added while the activity is stopped.
        controller.pause().stop()
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(dialog.isAdded)

        // Once the activity is started and resumed again, draining the looper lets the pending
        // close run.
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
