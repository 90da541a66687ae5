package extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import shared.ViewUtils

/** Hides the view and frees its space (View.GONE). */
fun View.gone() {
    // GONE, not INVISIBLE, so the layout closes the space it left.
    visibility = View.GONE
}

/** Shows the view (View.VISIBLE). */
fun View.visible() {
    // Undoes both gone() and an INVISIBLE state.
    visibility = View.VISIBLE
}

/** Draws a line through the text, as for a price that no longer holds. */
fun TextView.applyStrikeThrough() = ViewUtils.strikeThrough(this)

/** Leaves the gap [spacingRes] around each item of this single-column list. */
fun RecyclerView.addItemDecorator(@DimenRes spacingRes: Int) =
    addItemDecoration(SpacingItemDecoration(context, spacingRes, 1))

/** A product name as the screens show it: HTML entities and tags from the shop become plain text. */
fun String.formatName(): String = ViewUtils.sanitize(this)
