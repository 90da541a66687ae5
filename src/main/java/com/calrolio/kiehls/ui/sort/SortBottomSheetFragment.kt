package com.calrolio.kiehls.ui.sort

import android.os.Bundle
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.databinding.FragmentSortBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import sort.SortOptionClickListener

@AndroidEntryPoint
class SortBottomSheetFragment : Hilt_SortBottomSheetFragment<FragmentSortBottomSheetBinding>(FragmentSortBottomSheetBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        // Clicks send a fixed index from 0 to 3 to the listener: default, ascending, descending,
        // then by name.
        binding.sortDefault.setOnClickListener(SortOptionClickListener(this, 0))
        binding.sortAscending.setOnClickListener(SortOptionClickListener(this, 1))
        binding.sortDescending.setOnClickListener(SortOptionClickListener(this, 2))
        binding.sortByName.setOnClickListener(SortOptionClickListener(this, 3))
    }

    /**
     * This must be assigned before any tap; without it a click dismisses the sheet and then throws
     * (SortOptionClickListener).
     */
    @JvmField var listener: ((BaseEvent) -> Unit)? = null

    companion object {
        const val initialIndex = 0
    }
}
