package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Product

/**
 * A product list row's add-to-cart button was tapped while it offers the product for the cart
 * (ProductClickAction): the list adds [product] to the cart.
 */
class AddToCartClick(val product: Product) : UiEvent()
