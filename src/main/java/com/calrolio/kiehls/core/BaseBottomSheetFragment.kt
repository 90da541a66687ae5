package com.calrolio.kiehls.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom sheets: the sheet's view comes from its binding, and [initView]
 * sets the sheet up once the view exists. [binding] is there from onCreateView to onDestroyView.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    private val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    private var viewBinding: VB? = null

    val binding: VB
        get() = checkNotNull(viewBinding) { "The sheet's view is not created yet or already destroyed" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fragments must return an unattached view, so the binding is inflated with attachToParent
        // false.
        viewBinding = bindingFactory(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when initView reads it.
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no view once its view is gone; binding throws from here
        // until the next onCreateView.
        viewBinding = null
        super.onDestroyView()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Shows the sheet, tagged with its class name. */
    fun showSheet(fragmentManager: FragmentManager) = show(fragmentManager, this::class.java.simpleName)
}
