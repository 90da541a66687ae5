package recyclerutils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The product grid's scroll listener: [visibleItemPosition] hears the last visible position on each
 * scroll, and [onLoadMore] runs when a downward scroll brings the last item into view.
 */
class ScrollListener(
    private val onLoadMore: () -> Unit,
    private val visibleItemPosition: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Layout managers other than GridLayoutManager stop here, so neither callback runs.
        val lastVisible = (recyclerView.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition() ?: return
        visibleItemPosition(lastVisible)
        // dy > 0 ignores upward scrolls and the zero-delta call that follows a layout.
        if (dy > 0 && lastVisible == (recyclerView.adapter?.itemCount ?: 0) - 1) onLoadMore()
    }
}
