package productevents

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrolio.kiehls.ui.productList.ProductListFragment

/**
 * Watches the product grid's rows come into view: when the last loaded product's row is attached,
 * the list asks for its next page (the view model loads one only while the total is not reached).
 */
class ProductChildAttachListener(
    private val recyclerView: RecyclerView,
    private val fragment: ProductListFragment
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        val position = recyclerView.getChildAdapterPosition(view)
        // NO_POSITION skips views that are being removed. The last row fires on every attach, so
        // fetchData can run more than once, e.g. after scrolling back down.
        if (position != RecyclerView.NO_POSITION && position == (recyclerView.adapter?.itemCount ?: 0) - 1) {
            fragment.productViewModel.fetchData()
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) = Unit
}
