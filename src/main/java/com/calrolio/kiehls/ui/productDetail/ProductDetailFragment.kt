/*
 * Shows one product and handles what the user does on that screen. The product to show comes from
 * a JSON ProductDetailState in the fragment arguments. initView asks ProductDetailViewModel for
 * the product, and for the customer when logged in. It routes each view model stream to a
 * ProductDetailObserver with its own integer code. Adapter and handler events come back through
 * dispatch, which adds to the cart, changes the selected size/weight, requests stock alerts, or
 * opens pictures, related products and extras. The weights and prices lists are paired by index.
 * selectedSizeWeight, selectedPrice, inStock and quantity hold the selection state that these
 * calls share.
 */
package com.calrolio.kiehls.ui.productDetail

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.adapter.UiEvent
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.data.model.MNMPrices
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.ui.addedToCart.AddedToCartState
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.main.MainViewModel
import com.calrolio.kiehls.ui.picture.PictureActivity
import com.calrolio.kiehls.ui.picture.PictureState
import com.calrolio.kiehls.ui.productDetail.adapters.ProductDetailFrameLinksAdapter
import com.calrolio.kiehls.ui.productDetail.adapters.ProductDetailImageAdapter
import com.calrolio.kiehls.ui.productDetail.extras.ProductDetailExtrasState
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.firebase_auth_api.o4_2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import common.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.FragmentProductDetailBinding
import events.FrameLinkClickedEvent
import events.ImageLoadRequest as ImageClickedEvent
import events.OpenProductEvent
import events.RelatedProductSelectedEvent
import util.PriceFormatter
import hooks.SelectionHooks
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ProductSelectedEvent
import app.ui.adapter.ProductSizeSelectedEvent
import app.ui.adapter.SizeWeightSelectedEvent
import kotlinx.coroutines.launch
import app.graphql.ConfigurableProductFragment
import app.graphql.Variant
import app.graphql.ProductItem
import shared.ViewUtils

/**
 * Product detail screen
 */
@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment<FragmentProductDetailBinding>(FragmentProductDetailBinding::inflate) {
    /**
     * Scoped to this fragment by viewModels(). Cart state and add-to-cart below go through
     * MainActivity's sharedCartViewModel instead.
     */
    val viewModel: ProductDetailViewModel by viewModels()
    val sharedCartViewModel: SharedCartViewModel by viewModels()

    /**
     * Parsed once, on first access, from the argument whose key is the R.string.data resource
     * text. A missing argument or malformed JSON throws IllegalArgumentException, so bad arguments
     * fail at the first read of state in initView.
     */
    val state: ProductDetailState by lazy {
        if (arguments?.getString(requireContext().getString(R.string.data)) != null) {
            try {
                Gson().fromJson(
                    arguments?.getString(requireContext().getString(R.string.data)),
                    ProductDetailState::class.java
                )
            } catch (e: JsonSyntaxException) {
                throw IllegalArgumentException(
                    "String cannot be converted to ProductDetailState",
                    e
                )
            }
        } else {
            throw IllegalArgumentException("Argument with key data is missing or null")
        }
    }

    // Product page Adapters
    @JvmField var productDetailImageAdapter: ProductDetailImageAdapter? = null
    /**
     * Alias of productDetailImageAdapter. initView treats its null value as the first start of
     * this fragment instance.
     */
    private var productImageAdapter: ProductDetailImageAdapter?
        get() = productDetailImageAdapter
        set(value) { productDetailImageAdapter = value }
    /**
     * lateinit, so updateOptions throws UninitializedPropertyAccessException if it runs before
     * initView has created this adapter.
     */
    private lateinit var productOptionAdapter: ItemAdapter
    @JvmField var routineAdapter: ItemAdapter? = null
    @JvmField var frameLinkAdapter: ProductDetailFrameLinksAdapter? = null


    /**
     * Written only by updateStockStatus: true only for the "IN_STOCK" status.
     */
    var inStock: Boolean = false
    @JvmField var selectedVariant: String? = null

    /**
     * Read by validateCartLimit when a size is added to the cart.
     */
    var quantity = 1
    @JvmField var product: ProductItem? = null


    /** Initialize the view */
    override fun initView(savedInstanceState: Bundle?) {
        // Only the back-stack pop depends on a null sku. The rest of initView still runs, and the
        // sku-based loads below skip themselves through state.sku?.let.
        if (state.sku == null) e_2.l(this).popBackStack()
        (activity as MainActivity).configureScreen(null, true, true)

        // Clears the selected image and quantity held in AppConstants each time the view is set
        // up.
        AppConstants.selectedImage = null
        AppConstants.selectedQuantity = null

        viewModel.analytics.logScreenView("view product screen", "Product Detail")

        // The adapter being null marks the first start for this fragment instance; on later starts
        // the loads are not requested again.
        if (productImageAdapter == null) {
            // Runs only on the first start, so the detail and customer requests are made once per
            // fragment instance. The customer request is made only when the session is logged in.
            state.sku?.let {
                viewModel.getDetail(it)
                if (viewModel.session.isLoggedIn()) viewModel.getCustomer(it)
            }
            sharedCartViewModel.stockAlertResult.asLiveData().observe(this) { }
        }

        // observeProductDetail runs in a coroutine that repeatOnLifecycle starts each time the
        // view reaches STARTED and cancels when it drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeProductDetail(this)
            }
        }
        // Bound to viewLifecycleOwner, so these observers are dropped when the view is destroyed
        // and registered again on the next initView. The integer argument selects how the shared
        // ProductDetailObserver class handles each stream.
        viewModel.productState.asLiveData().observe(viewLifecycleOwner, ProductDetailObserver(this, 0))

        viewModel.relatedProducts.asLiveData().observe(viewLifecycleOwner, ProductDetailObserver(this, 2))
        viewModel.wishlistStatus.observe(viewLifecycleOwner, ProductDetailObserver(this, 3))
        viewModel.badgeState.asLiveData().observe(viewLifecycleOwner, ProductDetailObserver(this, 1))
        (activity as MainActivity).sharedCartViewModel.cartState.asLiveData()
            .observe(viewLifecycleOwner, ProductDetailObserver(this, 4))


        // The adapters live on the fragment rather than the view. Each one is created and attached
        // only while its field is still unset.
        if (productImageAdapter == null) {
            productImageAdapter = ProductDetailImageAdapter(ImageEventHandler(this)).also {
                binding?.vpImages?.adapter = it
            }

        }
        if (routineAdapter == null) {
            routineAdapter = ItemAdapter(3, InitRoutineAdapterReference(this)).also {
                binding?.rvRoutine?.apply {
                    adapter = it
                    d_2.b(this, R.dimen.spacing_16)
                }
            }
        }

        if (frameLinkAdapter == null) {
            frameLinkAdapter = ProductDetailFrameLinksAdapter(FrameLinkEventHandler(this)).also {
                binding?.rvFrameLinks?.adapter = it
            }
        }

        // productOptionAdapter is lateinit, so isInitialized stands in for the null check used by
        // the other adapters.
        if (!::productOptionAdapter.isInitialized) {
            productOptionAdapter = ItemAdapter(0, InitOptionAdapterReference(this)).also {
                binding?.rvOptions?.apply {
                    adapter = it
                    d_2.b(this, R.dimen.spacing_8)
                }
            }
        }


        // Asks for one extra layout pass of the root view 1000 ms after setup.
        runDelayed(1000) {
            binding?.root?.requestLayout()
        }
    }


    private val pictureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    /** Runs the action after the delay, while the fragment lives. */
    private fun runDelayed(delayMillis: Long, action: () -> Unit) = delayWithAction(delayMillis, action)

    /** Lists the size/weight options (the product observer's call). */
    fun showSizeWeights(sizeWeights: List<MNMSizeWeight>?) = updateOptions(sizeWeights)

    /** Shows the selected price (the product observer's call, once it has chosen one). */
    fun refreshViews() = updatePrice()

    /** Shows the stock of the selected size/weight (the product observer's call). */
    fun selectSizeWeight(sizeWeight: MNMSizeWeight) = updateStockForWeight(sizeWeight)

    companion object {
        // Not read anywhere in this class.
        const val DEFAULT_POSITION = 0

    }

    /**
     * Private list of size/weight options. Its isSelected flags mark the current choice.
     */
    private val weights = ArrayList<MNMSizeWeight>()
    /**
     * The same list object as weights, so entries added through sizeWeights are the ones dispatch
     * searches and re-flags.
     */
    @JvmField val sizeWeights = weights
    /**
     * Paired with weights by index: prices[i] is the price of weights[i]. If it has fewer entries,
     * selecting a later weight throws IndexOutOfBoundsException.
     */
    @JvmField val prices = ArrayList<MNMPrices>()
    @JvmField var selectedSizeWeight: MNMSizeWeight? = null
    var selectedWeight: MNMSizeWeight?
        get() = selectedSizeWeight
        set(value) { selectedSizeWeight = value }
    @JvmField var selectedPrice: MNMPrices? = null
    var selectedPrices: MNMPrices?
        get() = selectedPrice
        set(value) { selectedPrice = value }

    /**
     * Finds the first variant of the configurable product whose product sku equals the selected
     * sku, and passes that variant's stockStatus as text to updateStockStatus. For example, a
     * selected sku "X-125" matching a variant with stockStatus IN_STOCK shows the in-stock state.
     * If there is no product, no match, or a null link in the chain, the stock views stay as they
     * were.
     */
    fun updateStockForWeight(selected: MNMSizeWeight) {
        val item = (product?.asConfigurableProduct?.variants as List<Variant?>?)?.firstOrNull { variant ->
            variant?.product?.sku == selected.sku
        }

        if (item != null && item.product != null) {
            if (item.product?.fragments != null) {
                if (item.product?.fragments!!.commonProductFields != null) {
                    if (item.product?.fragments!!.commonProductFields?.stockStatus != null) {
                        updateStockStatus(item.product?.fragments!!.commonProductFields?.stockStatus.toString())
                    }
                }
            }
        }
    }


    @JvmField val imageUrls = arrayListOf<String?>()


    /**
     * Handles events by type. A size/weight selection returns early, and each of the other event
     * types runs a single branch.
     */
    fun dispatch(event: BaseEvent) {
        if (event is ProductSizeSelectedEvent) {
            // g.first tells whether this quantity may be added for this sku and size uid. g.second
            // is an optional message, which goes to o4_2.u when the add is refused. A product with
            // a null sku is checked with an empty sku.
            val g = viewModel.validateCartLimit(quantity, event.product.sku ?: "", event.sizeWeight?.uid, event.product.isLorealProductType())

            if (g.first) {
                // The confirmation dialog is shown first. The cart add and the analytics event
                // then both use a quantity of 1.0.
                AddedToCartDialogFragment().apply {
                    arguments =
                        bundleOf("ARG_STATE" to AddedToCartState(event.product, event.sizeWeight, event.prices))
                }.showFragment(requireActivity().supportFragmentManager)

                val mainActivity =
                    (activity as MainActivity)
                mainActivity.sharedCartViewModel.addToCart(event.product, 1.0, event.sizeWeight)
                val mainViewModel: MainViewModel = mainActivity.mainViewModel
                mainViewModel.analytics.logAddToCart(1.0, event.prices, event.sizeWeight, event.product)

                runDelayed(1000) {
                }
            } else {
                g.second?.let {
                    o4_2.u(requireContext(), it)
                }
            }
        } else if (event is SizeWeightSelectedEvent) {
            // Records the new choice before the same-selection check, so the field is updated even
            // when the list is left as it is.
            selectedWeight = event.sizeWeight

            // Choosing the option that is already flagged as selected only calls
            // SelectionHooks.onSameSelection. Options, price and stock are not touched.
            if (weights.find { it.isSelected }?.sku == event.sizeWeight.sku) {
                SelectionHooks.onSameSelection()
                return
            }
            // Flags exactly the options whose sku matches the event and copies them into a new
            // list for the adapter. The list still holds the same option objects.
            val newWeights = arrayListOf<MNMSizeWeight>()
            weights.forEach {
                it.isSelected = it.sku == event.sizeWeight.sku
                newWeights.add(it)
            }

            updateOptions(newWeights)

            // Picks the price at the selected option's index. For example, with weights [50 ml,
            // 125 ml] and 125 ml selected, selectedPrices becomes prices[1]. If no option matches,
            // the previous price stays.
            weights.forEachIndexed { index, mnmSizeWeight ->
                if (mnmSizeWeight.isSelected) {
                    selectedPrices = prices[index]
                }
            }
            updatePrice()


            updateStockForWeight(event.sizeWeight)
            return
        }

        if (event is ProductSelectedEvent) {
            // Nothing happens when the product id is null. A logged-in user gets an analytics log
            // and a stock-alert request with a callback that shows a message. A logged-out user is
            // sent to the account graph.
            event.product.id?.toInt()?.let { categoryId ->
                if (viewModel.session.isLoggedIn()) {
                    viewModel.analytics.logStockAlert(event.product)
                    sharedCartViewModel.addStockAlert(categoryId) {
                        (activity as MainActivity).showMessage("Ürünün Stoğu Bulunmamaktadır.")
                    }
                } else {
                    (activity as MainActivity).navigateToGraph(R.id.nav_graph_account)
                }
            }
        } else if (event is ImageClickedEvent) {
            val hostActivity = requireActivity()
            // Duplicate URLs are removed before the list goes to the picture screen, and the
            // event's position is passed on as the start index.
            val pictureState = PictureState(imageUrls.distinct(), event.position, 1)
            val intent = Intent(hostActivity, PictureActivity::class.java)
            intent.putExtras(bundleOf("ARG_STATE" to pictureState))
            // The transition options are created but not passed to the launcher
            ActivityOptions.makeSceneTransitionAnimation(hostActivity, event.view, event.view.transitionName)
            pictureLauncher.launch(intent)
        } else if (event is RelatedProductSelectedEvent) {
            event.product.sku?.let {
                viewModel.getRelatedProductDetail(it)
            }
        } else if (event is OpenProductEvent) {
            // The new detail screen gets a state built from the chosen product's sku alone.
            e_2.E(e_2.l(this), ProductDetailState(event.product.sku))
        } else if (event is FrameLinkClickedEvent) {
            navigateToExtras(ProductDetailExtrasState(event.frameLinks))
        }
    }

    /**
     * Sends the extras state as a JSON argument together with the extras deep-link text from
     * resources. "{}" is used if Gson returns null.
     */
    fun navigateToExtras(productDetailExtrasState: ProductDetailExtrasState) {
        val navController = e_2.l(this)
        e_2.L(
            navController,
            getString(R.string.product_detail_extras_fragment_deep_link),
            Gson().toJson(productDetailExtrasState) ?: "{}"
        )
    }


    /**
     * Runs on every resume: after a logout, the favorite icon is shown as not selected, whatever
     * wishlist status was last observed.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.session.isLoggedIn()) {
            binding?.ivFavorite?.isSelected = false
        }
    }

    /**
     * Passes the adapter a copy of the list. notifyDataSetChanged then rebinds every row, because
     * the option objects had their isSelected flags changed in place and the items alone would not
     * show the change.
     */
    private fun updateOptions(newWeights: List<MNMSizeWeight>?) {
        productOptionAdapter.submitList(newWeights?.toList())
        productOptionAdapter.notifyDataSetChanged()
    }

    /**
     * Sets three cases in order of priority, all from price0. If there is a special price, the
     * struck-through old price is price and the current one is specialPrice. Otherwise, if
     * finalPrice differs from price (100 vs 80), 100 is struck through and 80 is shown. If they
     * are equal, the old price is hidden and finalPrice is shown. Nothing changes while no price
     * is selected.
     */
    private fun updatePrice() {
        if (selectedPrices == null) return
        if (selectedPrices?.price0?.specialPrice != null) {
            binding?.tvOldPrice?.visibility = View.VISIBLE
            binding?.tvOldPrice?.let { ViewUtils.strikeThrough(it) }
            binding?.tvOldPrice?.text =
                selectedPrices?.price0?.price?.let { PriceFormatter.format(it) }
            binding?.tvPrice?.text =
                selectedPrices?.price0?.specialPrice?.let { PriceFormatter.format(it) }
        } else {
            if (selectedPrices?.price0?.finalPrice != selectedPrices?.price0?.price) {
                binding?.tvOldPrice?.visibility = View.VISIBLE
                binding?.tvOldPrice?.let { ViewUtils.strikeThrough(it) }
                binding?.tvOldPrice?.text =
                    selectedPrices?.price0?.price?.let { PriceFormatter.format(it) }

                binding?.tvPrice?.text =
                    selectedPrices?.price0?.finalPrice?.let { PriceFormatter.format(it) }
            } else {
                binding?.tvOldPrice?.visibility = View.GONE
                binding?.tvPrice?.text =
                    selectedPrices?.price0?.finalPrice?.let { PriceFormatter.format(it) }
            }
        }

    }


    /**
     * Only the exact text "IN_STOCK" counts as in stock. Any other status, including an unknown
     * one, sets the out-of-stock labels and views and clears inStock.
     */
    fun updateStockStatus(status: String) {
        if (status == "IN_STOCK") {
            binding?.tvAddToCart?.text = "Sepete Ekle"
            binding?.tvStockStatus?.text = "Stokta"

            binding?.viewOutOfStock?.visibility = View.GONE
            binding?.viewInStock?.visibility = View.VISIBLE
            inStock = true
        } else {
            binding?.tvAddToCart?.text = "Haber Ver"
            binding?.tvStockStatus?.text = "Stokta Yok"

            binding?.viewOutOfStock?.visibility = View.VISIBLE
            binding?.viewInStock?.visibility = View.GONE
            inStock = false
        }
    }


}
