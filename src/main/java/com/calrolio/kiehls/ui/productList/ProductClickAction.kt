/*
 * Handles a tap on a product row's button: it finds the row's product through the adapter and
 * sends either a notify-me or an add-to-cart event to the adapter's click listener, depending on
 * the button's current label.
 */
package com.calrolio.kiehls.ui.productList

import com.calrolio.kiehls.data.model.Product
import events.AddToCartClick
import events.NotifyMeClick
import adapter.BindingViewHolder
import com.calrolio.kiehls.databinding.ItemProductBinding
import androidx.recyclerview.widget.RecyclerView

class ProductClickAction(
    private val adapter: ProductListAdapter, private val holder: BindingViewHolder<ItemProductBinding>,
) : (() -> Unit) {

    override fun invoke() {
        val position = holder.absoluteAdapterPosition
        // A holder with no adapter position has no product to look up, so no event is sent.
        if (position == RecyclerView.NO_POSITION) return
        val product: Product =
            adapter.getItem(position) as Product

        val actionButton = holder.binding.addToCart
        // Only this exact label sends NotifyMeClick; any other text sends AddToCartClick.
        val status = actionButton.text.toString() == "HABER VER"

        if (status) {
            adapter.clickListener(NotifyMeClick(product))
        } else {
            adapter.clickListener(AddToCartClick(product))
        }
    }
}
