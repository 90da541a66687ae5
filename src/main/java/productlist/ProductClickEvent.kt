package productlist

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Product

/**
 * A product list row was tapped (ItemClickListener type 6, ProductListAdapter): [product] is the
 * row's product and [index] its position in the list at the time of the tap.
 */
class ProductClickEvent(val index: Int, val product: Product) : UiEvent()
