/*
 * Shows a grid of products for one category or search query, reading its setup from a JSON
 * argument parsed into ProductListState. When the view is set up, it builds the RecyclerView,
 * observes the view model's product and aggregation flows and the shared cart state, gives the
 * view model the category id and query, and then starts the first fetch. Actions from the adapter,
 * the scroll listener and the filter, sort and add-to-cart sheets all come back into dispatch as
 * BaseEvent values. dispatch routes each one to navigation, a cart addition, a filter or sort
 * change, or a stock alert. Each cart addition goes through MainActivity, and the shared cart is
 * reloaded one second later.
 */
package com.calrolio.kiehls.ui.productList

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.data.ProductType
import com.calrolio.kiehls.data.model.MNMPriceItem
import com.calrolio.kiehls.data.model.MNMPrices
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.databinding.FragmentProductListBinding
import com.calrolio.kiehls.ui.addToCart.AddToCartBottomSheetFragment
import com.calrolio.kiehls.ui.addToCart.AddToCartState
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.ui.addedToCart.AddedToCartState
import com.calrolio.kiehls.ui.filter.FilterBottomSheetFragment
import com.calrolio.kiehls.ui.filter.FilterState
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.calrolio.kiehls.ui.sort.SortBottomSheetFragment
import com.calrolio.kiehls.core.navigateToProductDetail
import com.google.android.gms.internal.firebase_auth_api.o4_2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.seltanor.Seltanor
import dagger.hilt.android.AndroidEntryPoint
import events.AddToCartClick as AddToCartEvent
import events.ApplyFilter
import events.FetchDataEvent
import events.FilterChange
import productevents.ProductChildAttachListener
import productlist.ProductClickEvent
import events.SortSelectedEvent as SortChange
import events.NotifyMeClick as StockAlertEvent
import app.ui.adapter.ProductSelectedEvent
import app.ui.adapter.ProductSizeSelectedEvent
import recyclerutils.ScrollListener
import decoration.SpacingItemDecoration
import java.util.HashMap

/**
 * The binding is created through FragmentProductListBinding::inflate, which is passed to the base
 * class; binding is read as nullable everywhere, so every view access uses a safe call.
 */
@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment<FragmentProductListBinding>(FragmentProductListBinding::inflate) {

    /**
     * Holds the paging, filter, sort and search state, and dispatch reads or changes it for most
     * events.
     */
    val productViewModel: ProductListViewModel by viewModels()
    /**
     * initCart is called when the view is set up and again one second after each addition from
     * this screen; each cartState emission redraws the cells.
     */
    private val sharedCartViewModel: SharedCartViewModel by viewModels()

    /**
     * Replaced on every initView and nullable, so the observers and dispatch reach it only through
     * safe calls.
     */
    private var productAdapter: ProductListAdapter? = null
    /**
     * Set once the spacing decoration has been added and never reset, so addItemDecoration runs at
     * most once for a fragment instance.
     */
    private var decorationAdded: Boolean = false

    /**
     * Parsed once, on first access, from the argument stored under the R.string.data key; a
     * missing argument and malformed JSON both end in IllegalArgumentException, so the fragment
     * must always be opened with that argument.
     */
    private val state by lazy {
        val json = arguments?.getString(getString(R.string.data))
            ?: throw IllegalArgumentException("Argument with key data is missing or null")
        try {
            Gson().fromJson(json, ProductListState::class.java)
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to ProductListState", e)
        }
    }

    /**
     * The order matters: the adapter is created before the observers can submit lists, and
     * categoryId and searchQuery are set before the first fetchData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A list with no category leaves the screen by popping the back stack.
        if (state.categoryId == null) {
            findNavController().popBackStack()
        }
        sharedCartViewModel.initCart()
        state.categoryName?.let { productViewModel.analyticsHelper.trackScreenView(it, "Product listing") }
        initAdapter()

        // This local flag is captured by the observer lambda, so only the first list delivered to
        // this view scrolls to the top; later pages keep the user's scroll position.
        var isFirstLoad = true
        productViewModel.productsFlow.asLiveData().observe(viewLifecycleOwner) { products ->
            productAdapter?.submitList(products)
            if (isFirstLoad) {
                binding?.products?.scrollToPosition(0)
                isFirstLoad = false
            }
        }
        // The filter button gets its listener only when a non-null aggregations value arrives, so
        // it does nothing until a response carries aggregations; the sort listener is set again on
        // every emission.
        productViewModel.aggregationsFlow.asLiveData().observe(viewLifecycleOwner) { aggregations ->
            if (aggregations != null) {
                binding?.filterRoot?.setOnClickListener {
                    // The request and the selected aggregations are read at click time, so the
                    // sheet opens with the current filter and not one captured when the listener
                    // was set.
                    val productRequestDetail = productViewModel.buildRequest()
                    val selectedAggregations = productViewModel.selectedAggregations
                    val filterState = FilterState(productRequestDetail, aggregations, selectedAggregations)
                    val filterSheet = FilterBottomSheetFragment().apply {
                        arguments = bundleOf("ARG_STATE" to filterState)
                        // The sheet's choices return through dispatch, just like the adapter's
                        // events.
                        listener = this@ProductListFragment::dispatch
                    }
                    filterSheet.showSheet(requireActivity().supportFragmentManager)
                }
            }
            binding?.sortRoot?.setOnClickListener {
                val sortSheet = SortBottomSheetFragment().apply {
                    arguments = bundleOf()
                    listener = this@ProductListFragment::dispatch
                }
                sortSheet.showSheet(requireActivity().supportFragmentManager)
            }
        }
        // Observed for the view's lifetime, as each new view observes again; the adapter is rebound
        // in full so every cell redraws its in-cart state.
        sharedCartViewModel.cartState.asLiveData().observe(viewLifecycleOwner) {
            productAdapter?.notifyDataSetChanged()
        }
        // The list's own copy of the cart, which the cart limits are checked against.
        sharedCartViewModel.cartState.asLiveData().observe(viewLifecycleOwner, ProductListFragmentObserver(this, ProductListFragmentObserver.CART))

        // Shows the sort type the view model already holds, so a recreated view shows the same
        // label as before.
        binding?.sortText?.text = getText(productViewModel.sortType.textId)

        // Set before fetchData below, so the first request already has the category and any search
        // query.
        productViewModel.categoryId = state.categoryId

        // A category id of -1 marks a search, and the category name then holds the query: an id of
        // -1 with the name "cream" searches for "cream".
        if (state.categoryId == -1) {
            productViewModel.searchQuery = state.categoryName
        }

        productViewModel.fetchData()

        // Sends a "Category View" custom event whose OM.clist entry is the id as text; for
        // example, id 42 is sent as "42".
        state.categoryId?.let {
            val a = requireActivity()
            val eventVisiParams = HashMap<String, String>()

            eventVisiParams["OM.clist"] = it.toString()

            Seltanor.CallAPI().customEvent("Category View", eventVisiParams, a)
        }
    }

    /**
     * The toolbar title is set on every resume, not only once, so it is shown again whenever this
     * screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar(state.categoryName, true, true)
    }

    private fun initAdapter() {
        productAdapter = ProductListAdapter(::dispatch)
        binding?.products?.let {

            it.adapter = productAdapter

            if (!decorationAdded) {
                it.addItemDecoration(
                    SpacingItemDecoration(
                        it.context,
                        R.dimen.spacing_8,
                        SPANCOUNT
                    )
                )
                decorationAdded = true
            }

            // Reaching the end of the list dispatches FetchDataEvent, which calls fetchData again
            // to load the next part of the list.
            it.addOnScrollListener(ScrollListener(
                onLoadMore = { dispatch(FetchDataEvent) },
                visibleItemPosition = { }
            ))

            it.addOnChildAttachStateChangeListener(ProductChildAttachListener(it, this))
        }
    }

    /**
     * The single entry point for events from the adapter, the scroll listener and the sheets; any
     * event type not matched below is ignored.
     */
    private fun dispatch(event: BaseEvent) {
        when (event) {
            is FetchDataEvent -> {
                productViewModel.fetchData()
            }

            is ProductClickEvent -> {
                // The click is tracked with its list index and the category name before navigating
                // to the product detail screen.
                productViewModel.trackClick(event.product, event.index, state.categoryName)

                val productDetailState = ProductDetailState(
                    event.product.id,
                    event.product.sku,
                    event.product.category
                )
                findNavController().navigateToProductDetail(productDetailState)
            }

            is AddToCartEvent -> {
                // Only simple products are added straight from the list; configurable and every
                // other type open the add-to-cart sheet, whose events come back to dispatch.
                when (event.product.typeId) {
                    ProductType.configurable -> {
                        val addToCartState = AddToCartState(event.product)
                        val bottomSheet = AddToCartBottomSheetFragment().apply {
                            arguments = bundleOf("ARG_STATE" to addToCartState)
                            eventHandler = this@ProductListFragment::dispatch
                        }
                        bottomSheet.showSheet(requireActivity().supportFragmentManager)
                    }
                    ProductType.simple -> {
                        // checkCartLimits returns a pair: first says whether the addition is
                        // allowed and second is an optional message; a simple product has no size,
                        // so null is passed.
                        val pairValidation = productViewModel.checkCartLimits(event.product, null)
                        if (pairValidation.first) {
                            // A simple product is recorded with size 0 in the confirmation dialog.
                            val addedToCartState = AddedToCartState(event.product, 0)
                            val dialog = AddedToCartDialogFragment().apply {
                                arguments = bundleOf("ARG_STATE" to addedToCartState)
                            }
                            dialog.showFragment(requireActivity().supportFragmentManager)
                            // MNMPriceItem takes the final price first and the list price second.
                            val prices = MNMPrices(
                                MNMPriceItem(
                                    event.product.prices0?.finalPrice,
                                    event.product.prices0?.price,
                                    null, 8
                                ),
                                event.product.sku, 0
                            )
                            (activity as MainActivity)
                                .addToCart(
                                    product = event.product,
                                    prices = prices
                                )
                            (activity as MainActivity).mainViewModel.startLoadingTimer()
                            // After one second the shared cart is reloaded, so cartState emits and
                            // the cells redraw with the new item.
                            delayWithAction(1000L) {
                                sharedCartViewModel.initCart()
                            }
                        } else {
                            // When the limit check refuses, its message, if there is one, goes to
                            // o4_2.u; a refusal with no message shows nothing.
                            pairValidation.second?.let { o4_2.u(requireContext(), it) }
                        }
                    }
                    else -> {
                        val addToCartState = AddToCartState(event.product)
                        val bottomSheet = AddToCartBottomSheetFragment().apply {
                            arguments = bundleOf("ARG_STATE" to addToCartState)
                            eventHandler = this@ProductListFragment::dispatch
                        }
                        bottomSheet.showSheet(requireActivity().supportFragmentManager)
                    }
                }
            }

            is ProductSizeSelectedEvent -> {
                // A product added from the size sheet is checked against the cart limits with its
                // chosen size, and the same size and prices are passed to the dialog and to
                // addToCart.
                val pairValidation = productViewModel.checkCartLimits(event.product, event.sizeWeight)
                if (pairValidation.first) {
                    val addedToCartState = AddedToCartState(
                        event.product,
                        event.sizeWeight,
                        event.prices
                    )
                    val dialog = AddedToCartDialogFragment().apply {
                        arguments = bundleOf("ARG_STATE" to addedToCartState)
                    }
                    dialog.showFragment(requireActivity().supportFragmentManager)
                    (activity as MainActivity)
                        .addToCart(
                            product = event.product,
                            sizes = event.sizeWeight,
                            prices = event.prices
                        )
                    (activity as MainActivity).mainViewModel.startLoadingTimer()
                    // Same one-second cart reload as for simple products, so both ways of adding
                    // refresh the list in the same way.
                    delayWithAction(1000L) {
                        sharedCartViewModel.initCart()
                    }
                } else {
                    pairValidation.second?.let { o4_2.u(requireContext(), it) }
                }
            }

            is FilterChange -> {
                // The selection from the filter sheet is handed to the view model as it stands.
                productViewModel.setFilter(event.data)
            }

            is ApplyFilter -> {
                productViewModel.clearFilter()
            }

            is SortChange -> {
                // The label changes at once, before setSort, so it matches the new sort even while
                // the list reloads.
                binding?.sortText?.text = getText(event.sortType.textId)
                productViewModel.setSort(event.sortType)
            }

            is StockAlertEvent -> {
                // Products without an id are ignored, both here and for ProductSelectedEvent
                // below.
                event.product.id?.let { addStockAlert(it, event.product) }
            }

            is ProductSelectedEvent -> {
                event.product.id?.let { addStockAlert(it, event.product) }
            }
        }
    }

    /**
     * Only a logged-in user can create an alert; anyone else is sent to the account navigation
     * graph and no alert is created.
     */
    private fun addStockAlert(productId: Int, product: Product) {
        if (productViewModel.sharedHelper.isLoggedIn()) {
            productViewModel.analyticsHelper.trackNotifyMe(product)
            sharedCartViewModel.createStockAlert(
                productId = productId,
                listener = {
                    mainProcess {
                        // The listener wraps this UI call in mainProcess, and requireContext is
                        // read only when the listener runs.
                        o4_2.t(requireContext()) { }
                    }
                }
            )
        } else {
            (activity as MainActivity).navigateToGraph(R.id.nav_graph_account)
        }
    }

    private companion object {
        // Column count used for the grid spacing decoration
        private const val SPANCOUNT: Int = 2
    }

}
