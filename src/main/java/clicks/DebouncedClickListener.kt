package clicks

import android.view.View
import v3.SafeClickListener

/**
 * A click listener that runs [action] on a tap unless the last tap it let through was less than
 * [interval] milliseconds ago (the project's SafeClickListener, taking a no-argument action).
 * [kind] is the shrunk build's tag for this listener shape; every caller passes 1.
 */
class DebouncedClickListener(interval: Long, action: () -> Unit, kind: Int) :
    View.OnClickListener by SafeClickListener(interval, { action() })
