package util

import android.content.Context
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Formats the shop's prices in Turkish lira, as the shop shows them. */
object PriceFormatter {
    private var format: NumberFormat = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))

    fun initialize(context: Context) {
        format = NumberFormat.getCurrencyInstance(Locale("tr", "TR")).apply { currency = Currency.getInstance("TRY") }
    }

    @JvmStatic
    fun format(price: Double): String = format.format(price)
}
