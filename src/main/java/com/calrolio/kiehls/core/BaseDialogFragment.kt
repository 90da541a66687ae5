/*
 * Base for dialog fragments that inflate their view through a supplied ViewBinding factory and
 * hold the binding only between onCreateView and onDestroyView. The lifecycle overrides are final,
 * so subclasses set up their views solely in initView.
 */
package com.calrolio.kiehls.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding>(
    private val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var viewBinding: VB? = null

    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = checkNotNull(viewBinding) { "The dialog's view is not created yet or already destroyed" }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        viewBinding = bindingFactory(inflater, container, false)
        return binding.root
    }

    final override fun onDestroyView() {
        // Clearing the binding here stops it from holding dead views while the dialog object lives
        // on.
        viewBinding = null
        super.onDestroyView()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    /**
     * Runs the action after the delay on lifecycleScope, so the action is cancelled if the dialog
     * is destroyed first.
     */
    fun delayWithAction(delayTimeMillis: Long, action: () -> Unit) {
        lifecycleScope.launch {
            delay(delayTimeMillis)
            action()
        }
    }

    fun showFragment(fragmentManager: FragmentManager) {
        // The class's simple name becomes the fragment tag.
        super.show(fragmentManager, this::class.java.simpleName)
    }
}
