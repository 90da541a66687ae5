package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Product

/**
 * A product list row's button was tapped while it shows the notify-me label, the product being out
 * of stock (ProductClickAction): the list asks for a stock alert for [product].
 */
class NotifyMeClick(val product: Product) : UiEvent()
