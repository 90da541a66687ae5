/*
 * Runs when a frame link row is tapped. It finds the row's item by the holder's current position,
 * then either toggles that row's inline detail view and turns the arrow to match, or wraps the
 * item in an event for the adapter's click listener.
 */
package com.calrolio.kiehls.ui.productDetail.adapters

import android.view.View
import com.calrolio.kiehls.data.model.FrameLinks
import com.calrolio.kiehls.databinding.ItemFrameLinkBinding
import events.FrameLinkClickedEvent as DiscountAmount
import adapter.BindingViewHolder

// Product detail links expand or collapse in place; other links go to the click listener
internal class FrameLinksToggleAction(
    private val adapter: ProductDetailFrameLinksAdapter,
    private val holder: BindingViewHolder<*>,
    private val binding: ItemFrameLinkBinding
) : () -> Unit {
    override fun invoke() {
        // The position is read at tap time, not bind time, so a row that has moved still resolves
        // to its current item.
        val position = holder.absoluteAdapterPosition
        val item = adapter.getItem(position) as FrameLinks
        if (item.isProductDetail) {
            (holder.binding as ItemFrameLinkBinding).productDetailView.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // This is read after the toggle, so the arrow follows the new state: GONE becomes
                // VISIBLE and the arrow is set to 180.
                val isVisible = visibility == View.VISIBLE

                if (isVisible) {
                    binding.arrow.rotation = 180f
                } else {
                    binding.arrow.rotation = 0f
                }
            }
        } else {
            adapter.clickListener(DiscountAmount(item))
        }
    }
}
