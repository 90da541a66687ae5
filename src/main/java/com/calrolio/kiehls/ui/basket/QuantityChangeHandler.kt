/*
 * Callback for a basket row's quantity control: it looks up the row's Product, reads the quantity
 * currently shown in the row's binding, and sends a QuantityChange carrying a Product copy with
 * that quantity.
 */
package com.calrolio.kiehls.ui.basket

import app.basket.AddToBasketEvent as QuantityChange
import com.calrolio.kiehls.data.model.Product
import adapter.BindingViewHolder as ItemViewHolder
import com.calrolio.kiehls.databinding.ItemBasketProductBinding as BasketItemBinding

class QuantityChangeHandler(
    private val adapter: BasketAdapter,
    private val holder: ItemViewHolder<*>,
) : (Int, Boolean) -> Unit {
    // The passed quantity is ignored; the current value is read from the quantity view.
    override fun invoke(quantity: Int, isIncrement: Boolean) {
        val position = holder.absoluteAdapterPosition
        // RecyclerView reports NO_POSITION (-1) when the holder is no longer bound to an item, so
        // no event is sent.
        if (position < 0) return
        val product = adapter.getItem(position) as Product
        val binding = holder.binding as BasketItemBinding
        val newQuantity = binding.quantityInput.quantity
        adapter.clickListener(QuantityChange(Product.`copy$default`(product, null, newQuantity, -1), newQuantity, isIncrement))
    }
}
