/*
 * Callable row-click handler: invoking it wraps the holder's current item in OtherItemSelected and
 * passes it to the adapter's listener.
 */
package com.calrolio.kiehls.ui.other

import androidx.recyclerview.widget.RecyclerView
import event.OtherItemSelected

class OtherAdapterItemClick(
    val adapter: OtherAdapter,
    val holder: RecyclerView.ViewHolder
) : () -> Unit {

    override fun invoke() {
        val otherItemSelected = OtherItemSelected(item = adapter.getItem(holder.absoluteAdapterPosition))
        adapter.listener.invoke(otherItemSelected)
    }
}
