package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** The base of the app's activities: the screen's view binding, inflated and shown on create, then initView. */
abstract class BaseActivity<VB : ViewBinding>(private val inflater: (LayoutInflater) -> VB) : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate so the theme is applied; binding is unset before this
        // point, and reading it then throws.
        binding = inflater(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so the binding's views are attached when initView reads them.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** The screen's own up navigation; false when it has nothing to go back to. */
    open fun handleBackNavigation(): Boolean = false

    /**
     * When the screen handles up itself, the default up navigation is skipped.
     */
    override fun onSupportNavigateUp(): Boolean = handleBackNavigation() || super.onSupportNavigateUp()
}
