package shared

import android.app.Activity
import android.widget.Toast

object ViewUtils {
    /** Shows the message briefly over the screen. */
    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
