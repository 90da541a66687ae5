package com.calrolio.kiehls.ui.basket

import a3.QuantityChange
import com.calrolio.kiehls.data.model.Product
import m2.ItemViewHolder
import q2.BasketItemBinding

class QuantityChangeHandler(
    private val adapter: BasketAdapter,
    private val holder: ItemViewHolder<*>,
) : (Int, Boolean) -> Unit {
    // The passed quantity is ignored; the current value is read from the quantity view.
    override fun invoke(quantity: Int, isIncrement: Boolean) {
        // Read the position at click time, since rows can move after binding; a stale position
        // would pick the wrong product.
        val position = holder.absoluteAdapterPosition
        val product = adapter.getItem(position) as Product
        val binding = holder.binding as BasketItemBinding
        // The copy and the event both carry this view value, so they always agree.
        val newQuantity = binding.quantityInput.quantity
        adapter.clickListener(QuantityChange(product.copy(quantity = newQuantity), newQuantity, isIncrement))
    }
}
