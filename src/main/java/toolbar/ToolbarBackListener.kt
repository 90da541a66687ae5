package toolbar

import android.app.Activity
import android.view.View

/** The toolbar's back arrow: the same as the back key. */
class ToolbarBackListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Goes through the activity's own back handling, including anything it overrides.
        activity.onBackPressed()
    }
}
