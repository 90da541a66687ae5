package categoryevents

import androidx.lifecycle.Observer
import logging.Logger

/**
 * CategoriesFragment's observer of the categories view model's loading (kind 0) and error (kind 1)
 * states. It holds no reference to the screen, so it only logs (the shrunk build kept the log call
 * without its message); the list observer hides the loading view when the categories arrive.
 */
class CategoryObserver(private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value is not read: loading and error changes only reach the log.
        Logger.log()
    }
}
