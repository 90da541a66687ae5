/*
 * Turns a tap on an image row into a load request. The image URL, the row's ImageView and the
 * current position go to the adapter's click listener.
 */
package com.calrolio.kiehls.ui.productDetail.adapters

import com.calrolio.kiehls.data.model.MNMImages
import com.calrolio.kiehls.databinding.ItemProductDetailImageBinding
import events.ImageLoadRequest
import adapter.BindingViewHolder

internal class ImageLoadAction1(
    private val adapter: ProductDetailImageAdapter,
    private val holder: BindingViewHolder<*>
) : () -> Unit {
    override fun invoke() {
        val position = holder.absoluteAdapterPosition
        (adapter.getItem(position) as MNMImages).image.orEmpty().let {
            adapter.clickListener(
                ImageLoadRequest(
                    url = it,
                    image = (holder.binding as ItemProductDetailImageBinding).image,
                    position = holder.absoluteAdapterPosition
                )
            )
        }
    }
}
