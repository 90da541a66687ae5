package com.calrolio.kiehls.ui.other

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.e_2
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.OtherItem
import com.calrolio.kiehls.databinding.FragmentOtherBinding
import com.calrolio.kiehls.ui.account.FragmentDataObserver
import com.calrolio.kiehls.ui.other.otherDetail.OtherDetailState
import dagger.hilt.android.AndroidEntryPoint
import event.OtherItemSelected
import kotlinx.coroutines.launch

/**
 * The other ("more") menu: its rows (OtherAdapter) show the menu that OtherViewModel loads
 * (getMenu). Each menu the view model publishes reaches [otherAdapter] through
 * FragmentDataObserver's other-menu kind; a row opens its page in OtherDetailFragment.
 */
@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment<FragmentOtherBinding>(FragmentOtherBinding::inflate) {

    private val viewModel: OtherViewModel by viewModels()

    /** The menu rows; a row tap reports an OtherItemSelected with that row's item. */
    val otherAdapter = OtherAdapter { event ->
        val item = (event as OtherItemSelected).item as OtherItem
        // The casts above throw ClassCastException if the event or its item is of another type.
        e_2.navigateWithState(e_2.l(this), R.id.otherDetailFragment, OtherDetailState(item))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no binding, the list gets no adapter and no rows show.
        binding?.list?.adapter = otherAdapter
        // Kind 5 is none of the named kinds, so FragmentDataObserver treats this as the
        // other-menu screen and hands each menu to otherAdapter.
        viewModel.menu.asLiveData().observe(viewLifecycleOwner, FragmentDataObserver(this, 5))
        // Observing starts before the load, so the first menu published reaches the adapter. The
        // load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.getMenu() }
    }
}
