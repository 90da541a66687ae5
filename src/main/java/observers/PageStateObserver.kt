package observers

import androidx.lifecycle.Observer
import logging.Logger

/**
 * HomeFragment's observer of the home view model's CMS page state ([kind] 2). It holds no reference
 * to the screen, so it only logs (the shrunk build kept the log call without its message); the home
 * page itself is a web page that the fragment loads.
 */
class PageStateObserver(private val kind: Int) : Observer<Any?> {
    /**
     * Every value, null included, only logs; kind is stored but never read.
     */
    override fun onChanged(value: Any?) {
        Logger.log()
    }
}
