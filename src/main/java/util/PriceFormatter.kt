package util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Formats the shop's prices in Turkish lira, as the shop shows them. */
object PriceFormatter {
    /**
     * Usable before initialize is called: the same locale, with the currency taken from the
     * locale.
     */
    private var format: NumberFormat = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))

    /**
     * context is not read. This resets the format with the lira set explicitly.
     */
    fun initialize(context: Context) {
        format = NumberFormat.getCurrencyInstance(Locale("tr", "TR")).apply { currency = Currency.getInstance("TRY") }
    }

    /**
     * Turkish grouping and decimal marks, e.g. 1234.5 shows as 1.234,50 with the lira sign.
     */
    @JvmStatic
    fun format(price: Double): String = format.format(price)

    /**
     * The screen's status bar in the app's white, with dark icons (a screen helper that the shrunk
     * build named after this object; CmsPageActivity calls it).
     */
    @JvmStatic
    fun setupSystemBars(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.WHITE
        // Dark status bar icons, since light icons would not show on the white bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}

/** The price as the shop shows it (PriceFormatter.format). */
fun Double.formatPrice(): String = PriceFormatter.format(this)
