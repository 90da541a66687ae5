/*
 * Shows a bottom-sheet search dialog that starts a search on each non-empty text change and hands
 * the picked product or category back to the caller. The caller opens it through showSearchSheet
 * or newInstance, which store the callback. initView builds the two list adapters, connects the
 * view model's loading, product and category streams to observers, and focuses the search field.
 * Taps in either list reach dispatch, which closes the sheet and then turns the selection into a
 * click action for the callback. onCreateDialog opens the sheet at full height.
 */
package com.calrolio.kiehls.ui.search

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.ItemAdapter
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.databinding.FragmentSearchBottomSheetBinding
import com.calrolio.kiehls.utils.extensions.textChanges
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import decoration.SpacingItemDecoration
import app.search.CategoryClickAction
import app.search.ProductClickAction
import app.search.SelectCategoryAction
import app.search.SelectProductAction
import app.search.SearchSheetClickListener
import app.search.SearchStateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchBottomSheetFragment : Hilt_SearchBottomSheetFragment<FragmentSearchBottomSheetBinding>(FragmentSearchBottomSheetBinding::inflate)
{
    lateinit var searchProductAdapter: ItemAdapter
    lateinit var searchCategoryAdapter: ItemAdapter
    val viewModel: SearchViewModel by viewModels()
    /**
     * Set only through newInstance; a fragment recreated by the system skips it, so dispatch
     * checks that it is initialised before calling it.
     */
    lateinit var listener: (BaseEvent) -> Unit

    /**
     * Maps a list selection to the caller's event: SelectProductAction becomes ProductClickAction
     * and SelectCategoryAction becomes CategoryClickAction. The sheet is dismissed first in both
     * cases, and any other event is ignored without closing the sheet.
     */
    private fun dispatch(event: BaseEvent) {
        if(event is SelectProductAction){
            dismiss()
            if (::listener.isInitialized) listener(ProductClickAction(event.product))
        } else if(event is SelectCategoryAction){
            dismiss()
            if (::listener.isInitialized) listener(CategoryClickAction(event.item))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both adapters start with no items here. Calling these methods later with a list builds a
        // new adapter and fills it.
        initProductAdapter(null)
        initCategoriesAdapter(null)
        // A failed search shows the empty text. Observer kind 1 shows the products, kind 2 the
        // category docs.
        viewModel.loadingState.observe(viewLifecycleOwner, SearchStateObserver(this, 0))
        viewModel.productsState.asLiveData().observe(viewLifecycleOwner, SearchStateObserver(this, 1))
        viewModel.categoriesState.asLiveData().observe(viewLifecycleOwner, SearchStateObserver(this, 2))

        // Focus and the keyboard request run 200 ms after being posted to the field, so they
        // happen once the field is in a window whose token the keyboard call can use.
        binding.search.postDelayed(200) {
            binding.search.requestFocus()
            val inputMethodManager = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.toggleSoftInputFromWindow(
                binding.search.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0
            )
        }
        // Each non-empty change starts its own search, so typing "abc" runs three searches, for
        // "a", "ab" and "abc", and starts three loading timers. Emptying the field hides the clear
        // button and the empty text but leaves both lists as they are.
        binding.search.textChanges().filterNotNull()
            .onEach {
                if(it.isNullOrEmpty()){
                    binding.clear.isVisible = false
                    binding.emptyText.isVisible = false
                }else{
                    binding.clear.isVisible = true
                    viewModel.search(requireActivity(), it.toString())
                    binding.loadingView.show()

                    // Hide the loading indicator after a fixed delay
                    lifecycleScope.launch {
                        delay(2500L)
                        withContext(Dispatchers.Main){
                            binding.loadingView.hide()
                        }
                    }
                    com.bumptech.glide.c_2.p(binding.search)
                }
            }.launchIn(lifecycleScope)
        // Clear empties the field and both lists; close hides the keyboard and the sheet; show
        // result sends the typed term to the caller.
        binding.clear.setOnClickListener(SearchSheetClickListener(this, 0))
        binding.close.setOnClickListener(SearchSheetClickListener(this, 1))
        binding.showResult.setOnClickListener(SearchSheetClickListener(this, 2))

        // The sheet opens with rootView and the empty text hidden, leaving the search field and
        // its buttons on screen.
        binding.rootView.isGone = true

        binding.emptyText.isVisible = false
    }

    /**
     * Each call replaces the category adapter with a new one and attaches it to the categories
     * list. A null items leaves the new adapter empty; otherwise the list is copied into a mutable
     * list before it is submitted.
     */
    fun initCategoriesAdapter(items: List<Any>?) {
        searchCategoryAdapter = ItemAdapter(
            4,
            ::dispatch
        )
        binding.categories.adapter = searchCategoryAdapter
        items?.toMutableList()?.let { searchCategoryAdapter.submitList(it) }
    }

    /**
     * Works like initCategoriesAdapter for the products list, which also gets a spacing decoration
     * built from R.dimen.spacing_4.
     */
    fun initProductAdapter(items: List<Any>?) {
        searchProductAdapter = ItemAdapter(
            5,
            ::dispatch
        )
        binding.products.adapter = searchProductAdapter
        binding.products.addItemDecoration(SpacingItemDecoration(binding.products.context, R.dimen.spacing_4, 3))
        items?.toMutableList()?.let { searchProductAdapter.submitList(it) }
    }

    /**
     * Expanding the sheet when it is shown and setting skipCollapsed makes it open at full height.
     * When dragged down, it hides instead of stopping at a collapsed peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), this.theme).also { dialog ->
            dialog.setOnShowListener {
                (it as? BottomSheetDialog)
                    ?.findViewById<View>(com.calrolio.kiehls.R.id.design_bottom_sheet)
                    ?.let { sheet ->
                        BottomSheetBehavior.from(sheet).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            skipCollapsed = true
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Returns a sheet that is not yet shown and holds the callback. showSearchSheet shows it
         * with the class's simple name as the fragment tag.
         */
        fun newInstance(filterListener: (BaseEvent) -> Unit) = SearchBottomSheetFragment().apply {
            listener = filterListener
        }

        /** Shows a new search sheet, whose picks (a product, category or search term) go to [filterListener]. */
        fun showSearchSheet(fragmentManager: FragmentManager, filterListener: (BaseEvent) -> Unit) {
            newInstance(filterListener).show(fragmentManager, SearchBottomSheetFragment::class.java.simpleName)
        }
    }
}
