package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Product

/**
 * A related product's add-to-cart button was tapped (a routine step, ItemAdapter view type 3): the
 * product screen loads that product's details to add it.
 */
class RelatedProductSelectedEvent(val product: Product) : UiEvent()
