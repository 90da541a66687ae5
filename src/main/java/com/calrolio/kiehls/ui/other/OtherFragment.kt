package com.calrolio.kiehls.ui.other

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.calrolio.kiehls.databinding.FragmentOtherBinding
import com.calrolio.kiehls.ui.account.FragmentDataObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The other ("more") menu: its rows (OtherAdapter) show the menu that OtherViewModel holds. Each
 * menu the view model publishes reaches [otherAdapter] through FragmentDataObserver's other-menu
 * kind.
 */
@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment<FragmentOtherBinding>(FragmentOtherBinding::inflate) {

    private val viewModel: OtherViewModel by viewModels()

    /**
     * The menu rows. A row tap reports an OtherItemSelected; opening that item's page
     * (OtherDetailFragment) is not wired to this screen yet, so the taps are not acted on.
     */
    val otherAdapter = OtherAdapter { }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.list?.adapter = otherAdapter
        // Kind 5 is none of the named kinds, so FragmentDataObserver treats this as the
        // other-menu screen and hands each menu to otherAdapter.
        viewModel.menu.asLiveData().observe(viewLifecycleOwner, FragmentDataObserver(this, 5))
    }
}
