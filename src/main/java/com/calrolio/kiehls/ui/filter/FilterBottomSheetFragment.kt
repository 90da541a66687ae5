/*
 * Shows a bottom sheet dialog with two filter sections, skin concern and skin type, built from the
 * aggregation groups in the FilterState passed in the arguments. initView copies the state's
 * request body, selected items and aggregations into FilterViewModel, then fills both adapters and
 * watches aggregationsFlow so later updates replace the lists. Taps on list items return through
 * dispatch, which toggles the value in the view model and redraws the selection. The dialog opens
 * fully expanded.
 */
package com.calrolio.kiehls.ui.filter

import android.app.Dialog
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.AggregationItemFilter
import com.calrolio.kiehls.data.model.AggregationItemValues
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.ui.account.FragmentDataObserver
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.databinding.FilterBinding
import app.ui.adapter.ItemAdapter
import app.ui.FilterClickListener

/**
 * Shows the skin concern and skin type filters; the chosen values go back through listener only
 * when the filter button is tapped.
 */
class FilterBottomSheetFragment : Hilt_FilterBottomSheetFragment<FilterBinding>(FilterBinding::inflate) {
    /**
     * A JvmField, so callers set it as a plain field without accessors.
     */
    @JvmField var listener: ((BaseEvent) -> Unit)? = null

    val viewModel: FilterViewModel by viewModels()

    lateinit var skinConcernAdapter: ItemAdapter
    lateinit var skinTypeAdapter: ItemAdapter

    private lateinit var state: FilterState

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or no stored state, an all-null FilterState is used, so both let
        // blocks on aggregations below are skipped.
        state = arguments?.getParcelable(ARG_STATE) ?: FilterState(null, null, null)

        // Both adapters send item events to dispatch, and they must exist before the submitList
        // calls and the observer below use them.
        skinConcernAdapter = ItemAdapter(2, ::dispatch)
        binding.skinConcernChild.adapter = skinConcernAdapter
        skinTypeAdapter = ItemAdapter(2, ::dispatch)
        binding.skinTypeChild.adapter = skinTypeAdapter

        // The view model's request body is replaced only when the state carries one.
        state.requestBody?.let {
            viewModel.requestBody = it
        }

        state.aggregations?.let { agg ->
            val selected = state.selectedList
            // A non-null selected list is appended to selectedItems rather than replacing it,
            // while a null list empties the selection.
            viewModel.selectedItems.apply {
                if (selected != null) {
                    addAll(selected as List<AggregationItemValues>)
                } else {
                    clear()
                }
            }
            // The aggregations are stored in the view model before refreshAggregations runs, and
            // the observer at the end of initView reads from this same flow.
            viewModel.aggregationsFlow.value = agg
            viewModel.refreshAggregations()
        }
        // Close, clear (the list is told to drop its filters), filter (the list gets the selected
        // values), and the two section headers, which show or hide their values.
        binding.apply {
            close.setOnClickListener(FilterClickListener(this@FilterBottomSheetFragment, 0))
            clear.setOnClickListener(FilterClickListener(this@FilterBottomSheetFragment, 1))
            filter.setOnClickListener(FilterClickListener(this@FilterBottomSheetFragment, 2))
            skinConcernView.setOnClickListener(FilterClickListener(this@FilterBottomSheetFragment, 3))
            skinTypeView.setOnClickListener(FilterClickListener(this@FilterBottomSheetFragment, 4))
        }

        state.aggregations?.let { aggs ->
            binding.apply {
                // A section shows only when its group exists. With a group whose values are null
                // or empty, the header and label show without the expand icon, and the list gets
                // null or an empty list.
                skinConcernRoot.isVisible = aggs.skinConcernsIds != null
                val deliveryGroups = aggs.skinConcernsIds
                if (deliveryGroups != null) {
                    skinConcernName.text = deliveryGroups.label
                    skinConcernExpand.isVisible = deliveryGroups.values?.isNotEmpty() ?: false
                    skinConcernAdapter.submitList(deliveryGroups.values?.toList())
                }
                skinTypeRoot.isVisible = aggs.skinTypeIds != null
                val productGroups = aggs.skinTypeIds
                if (productGroups != null) {
                    skinTypeName.text = productGroups.label
                    skinTypeExpand.isVisible = productGroups.values?.isNotEmpty() ?: false
                    skinTypeAdapter.submitList(productGroups.values?.toList())
                }
            }
        }

        // Delivery is tied to the view lifecycle, and a null aggregations value clears both lists.
        viewModel.aggregationsFlow.asLiveData()
            .observe(viewLifecycleOwner) { aggregations ->
                skinConcernAdapter.submitList(aggregations?.skinConcernsIds?.values?.toList())
                skinTypeAdapter.submitList(aggregations?.skinTypeIds?.values?.toList())
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)?.run {
                // Expanding on show opens the sheet at full height instead of its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun dispatch(dynamicEvent: BaseEvent) {
        // Only AggregationItemFilter events are handled, and any other event from the adapters is
        // ignored.
        when (dynamicEvent) {
            is AggregationItemFilter -> {
                viewModel.toggleValue(item = dynamicEvent.item, selected = dynamicEvent.selected)
                // The redraw runs after the toggle so the boxes match the updated selection flags.
                showSelection()
            }
        }
    }

    /** Draws both lists' boxes from the selection flags again (FragmentDataObserver's filter kind). */
    fun showSelection() =
        FragmentDataObserver<Aggregations?>(this, FragmentDataObserver.TYPE_FILTER).onChanged(viewModel.aggregationsFlow.value)

    companion object {
        // Key under which callers put the FilterState parcelable into the arguments bundle.
        const val ARG_STATE = "ARG_STATE"
        const val DEFAULT_POSITION = 0
    }
}
