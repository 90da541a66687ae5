package shared

import android.app.Activity
import android.text.Html
import android.widget.Toast

object ViewUtils {
    /** Shows the message briefly over the screen. */
    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * A product name or description as the lists show it: the shop sends them with HTML entities
     * and tags (e.g. "Kiehl&#039;s"), which become plain text.
     */
    @JvmStatic
    fun sanitize(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
