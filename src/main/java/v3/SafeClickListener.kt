package v3

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps closer together than [interval] milliseconds to the last
 * one it let through, so a double tap runs [onSafeClick] only once.
 */
class SafeClickListener(
    private val interval: Long,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // 0 means no tap has passed yet, so the first tap always goes through.
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        // Only taps that pass reset the clock, so blocked taps do not extend the wait.
        lastClickTime = now
        onSafeClick(view)
    }
}
