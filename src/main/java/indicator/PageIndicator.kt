/*
 * setViewPager2 moves the page callback and the data observer onto the new pager and its adapter,
 * then calls refresh. After that, a page selection goes straight to select. An item-count change
 * goes through refresh, which rebuilds the dot views only when their number differs from the count
 * and then reselects the pager's current item.
 */
package indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calrolio.kiehls.R

/**
 * A row of dots for a ViewPager2: one dot per page, the dot of the current page selected. It
 * follows the pager's page changes and its adapter's item count once [setViewPager2] is called.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var pager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Follows [viewPager] from now on, in place of any pager given before. */
    fun setViewPager2(viewPager: ViewPager2) {
        // Unregistering from the earlier pager and adapter first keeps them from moving these dots
        // after the switch.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        adapter?.unregisterAdapterDataObserver(dataObserver)
        pager = viewPager
        // The adapter is read once here, so an adapter set on the pager later is not followed
        // until setViewPager2 is called again; with no adapter the count is 0 and no dots are
        // shown.
        adapter = viewPager.adapter
        viewPager.registerOnPageChangeCallback(pageCallback)
        adapter?.registerAdapterDataObserver(dataObserver)
        refresh()
    }

    private fun refresh() {
        val count = adapter?.itemCount ?: 0
        // Example: 3 dots and 4 items rebuild all four dots; 4 dots and 4 items keep the views and
        // only move the selection.
        if (childCount != count) {
            removeAllViews()
            val size = resources.getDimensionPixelSize(R.dimen.page_indicator_dot_size)
            val margin = resources.getDimensionPixelSize(R.dimen.page_indicator_dot_margin)
            repeat(count) {
                addView(View(context).apply {
                    setBackgroundResource(R.drawable.page_indicator_dot)
                    layoutParams = LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
                })
            }
        }
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = index == position
        }
    }
}
