package e3

import android.view.View
import androidx.lifecycle.Observer
import com.calrolio.kiehls.ui.cmsPage.CmsPageActivity
import shared.ViewUtils

/**
 * CmsPageActivity's observer of the shared cart view model. [kind] 0 takes the cart state: a new
 * cart ends a web add-to-cart, so the loading view goes. Any other kind takes the error message:
 * the loading view goes too and the message, when there is one, is shown.
 */
class CmsPageObserver(private val activity: CmsPageActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every update hides the loading view, whatever the kind or value.
        activity.binding.loadingView.visibility = View.GONE
        // Only a String shows a toast. A null message only hides the loading view.
        if (kind != 0 && value is String) {
            ViewUtils.showToast(activity, value)
        }
    }
}
