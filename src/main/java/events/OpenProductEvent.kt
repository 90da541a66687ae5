package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Product

/** A product card was tapped: the product screen opens it (a routine step, ItemAdapter view type 3). */
class OpenProductEvent(val product: Product) : UiEvent()
