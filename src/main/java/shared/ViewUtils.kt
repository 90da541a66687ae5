package shared

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.graphics.Paint
import android.text.Html
import android.widget.TextView
import android.widget.Toast

object ViewUtils {
    /** Shows the message briefly over the screen. */
    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /** Shows the shop's HTML text (a description) in the view, its tags rendered; null shows nothing. */
    @JvmStatic
    fun setTextContent(textView: TextView, html: String?) {
        // trim() drops the trailing newlines that fromHtml leaves after block tags such as <p>.
        textView.text = html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).trim() }
    }

    /**
     * A product name or description as the lists show it: the shop sends them with HTML entities
     * and tags (e.g. "Men&#039;s"), which become plain text.
     */
    @JvmStatic
    fun sanitize(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()

    /** Draws a line through the view's text (a price that no longer holds), keeping its other paint flags. */
    @JvmStatic
    fun strikeThrough(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /** A bundle of the given key-value pairs (androidx's bundleOf, for Java callers). */
    @JvmStatic
    fun bundleOf(pairs: Array<Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** Lays the view out and draws it again, after a change inside it. */
    @JvmStatic
    fun refresh(view: View) {
        // requestLayout alone may not redraw when the size is unchanged, so invalidate follows.
        view.requestLayout()
        view.invalidate()
    }
}
