package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the gap [spacingRes] around each item of a grid of [spanCount] columns: half of it on each
 * side, so neighbouring items are one gap apart.
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingRes: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Rounded down when halved: a 15px gap gives 7px a side, so neighbours end up 14px apart.
     */
    private val halfSpacing = context.resources.getDimensionPixelSize(spacingRes) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every side of every item gets it, so items at the list's edge also keep half a gap
        // there.
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
