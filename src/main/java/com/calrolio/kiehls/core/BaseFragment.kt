package com.calrolio.kiehls.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @JvmField var binding: VB? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives onDestroyView and is reused when the view is recreated, because it
        // is cleared only in onDestroy.
        if (binding == null) binding = bindingFactory(inflater, container, false)
        return binding?.root
    }

    final override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    fun delayWithAction(delayTimeMillis: Long, action: () -> Unit) {
        // Scoped to the fragment lifecycle rather than the view lifecycle, so the action can run
        // after the view is gone.
        lifecycleScope.launch {
            delay(delayTimeMillis)
            action()
        }
    }

    companion object {

        fun mainProcess(action: () -> Unit) {
            // A fresh MainScope is never cancelled, so the action runs on the main thread
            // regardless of any lifecycle.
            val scope = MainScope()
            scope.launch {
                action()
            }
        }
    }
}
