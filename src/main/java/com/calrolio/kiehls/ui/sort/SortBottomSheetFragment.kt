package com.calrolio.kiehls.ui.sort

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSortBottomSheetBinding

@AndroidEntryPoint
class SortBottomSheetFragment : BottomSheetBaseFragment<FragmentSortBottomSheetBinding>(FragmentSortBottomSheetBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        // Clicks send a fixed index from 0 to 3 to the callback: default, ascending, descending,
        // then by name.
        binding.sortDefault.setOnClickListener { viewModel(0) }
        binding.sortAscending.setOnClickListener { viewModel(1) }
        binding.sortDescending.setOnClickListener { viewModel(2) }
        binding.sortByName.setOnClickListener { viewModel(3) }
    }

    /**
     * This must be assigned before any tap, otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: (Int) -> Unit

    companion object {
        const val initialIndex = 0
    }
}
