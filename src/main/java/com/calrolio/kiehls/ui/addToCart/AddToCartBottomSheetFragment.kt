/*
 * Shows a bottom sheet where a product's size or weight is picked before it is added to the cart.
 * initView reads the product from the arguments, marks the first size/weight as selected, loads an
 * image and a price, and fills the option list. Taps in that list come back through dispatch to
 * selectWeight. selectWeight flags the options whose sku matches the tapped one, then refreshes
 * the list, image, price and button label. The chosen price entry is kept in selectedPrices, which
 * updatePrice reads, so it must be set before updatePrice runs.
 */
package com.calrolio.kiehls.ui.addToCart

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemClickListener
import app.ui.adapter.SizeWeightSelectedEvent
import analytics.Analytics
import android.os.Bundle
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseBottomSheetFragment
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.data.model.MNMPrices
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.databinding.FragmentAddToCartBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.addItemDecorator
import extensions.applyStrikeThrough
import extensions.formatName
import extensions.gone
import extensions.load
import extensions.visible
import util.formatPrice

@AndroidEntryPoint
class AddToCartBottomSheetFragment :
    Hilt_AddToCartBottomSheetFragment<FragmentAddToCartBottomSheetBinding>(
        FragmentAddToCartBottomSheetBinding::inflate
    ) {

    lateinit var eventHandler: (event: BaseEvent) -> Unit

    var selectedPrices: MNMPrices? = null
    var imageUrl: String? = null

    lateinit var addToCartOptionAdapter: ItemAdapter
    lateinit var state: AddToCartState

    override fun initView(savedInstanceState: Bundle?) {

        // Without the argument an empty state is used, so the null item checks below apply.
        state = arguments?.getParcelable<AddToCartState>("ARG_STATE") ?: AddToCartState(null)

        // dismiss() does not stop this method, and the rest runs on a null item with every access
        // going through safe calls.
        if (state.item == null) {
            dismiss()
        }

        addToCartOptionAdapter = ItemAdapter(0, ::dispatch)

        binding.options.apply {
            adapter = addToCartOptionAdapter
            addItemDecorator(R.dimen.spacing_8)
            setHasFixedSize(true)
        }

        val options = state.item?.mnmAppConfigurableOptions

        binding.name.text = state.item?.name?.formatName()
        binding.ratingView.setRating(state.item?.rating ?: -1)

        // Clears any selection left on the option objects, so only the first one ends up selected.
        options?.sizeWeight?.map { it.isSelected = false }

        // The first size/weight option is selected by default
        val sizeWeights = options?.sizeWeight
        sizeWeights?.firstOrNull()?.isSelected = true
        val defaultWeight = sizeWeights?.firstOrNull()
        // The first option was just flagged, so selectWeight takes its early branch here: it only
        // tracks the selection and sets the button label.
        defaultWeight?.let {
            selectWeight(defaultWeight)
        }

        if (state.item?.image != null) {
            binding.image.load(state.item?.image)
        } else if ((options?.images?.size ?: 0) > INITIAL_INDEX) {
            imageUrl =
                options?.images?.find { it.sku == defaultWeight?.sku }?.image
                    ?: options?.images?.get(0)?.image
            binding.image.load(imageUrl)
        }

        selectedPrices = options?.prices?.firstOrNull { it.sku == defaultWeight?.sku }
        updatePrice()

        submitOptions(sizeWeights)

        // Sends the product with the selected option (null when none is selected), or, while the
        // button says "Haber Ver", asks for a stock alert.
        binding.addToCart.setOnClickListener(ItemClickListener(0, this, options))

        binding.close.setOnClickListener { dismiss() }
    }

    private fun dispatch(event: BaseEvent) {
        // Only size/weight taps from the option list are handled, and other events are ignored.
        if (event is SizeWeightSelectedEvent) {
            selectWeight(event.sizeWeight)
        }
    }

    fun showRegularPrice(price: Double?) {
        binding.specialPrice.gone()
        binding.price.text = price?.formatPrice()
    }

    fun showSpecialPrice(regularPrice: Double?, finalPrice: Double?) {
        binding.specialPrice.visible()
        binding.specialPrice.applyStrikeThrough()
        binding.specialPrice.text = finalPrice?.formatPrice()
        binding.price.text = regularPrice?.formatPrice()
    }

    fun selectWeight(newWeight: MNMSizeWeight) {
        val options = state.item?.mnmAppConfigurableOptions
        val selectedWeight = options?.sizeWeight?.find { it.isSelected }

        // Picking the option that is already selected skips reloading the list, image and price,
        // and only refreshes the button label.
        if (selectedWeight?.sku == newWeight.sku) {
            Analytics.trackSelectedWeight()

            // A stock status of "0" or "OUT_OF_STOCK" means the option is unavailable
            if (selectedWeight?.stockStatus == "0" || selectedWeight?.stockStatus == "OUT_OF_STOCK") {
                binding.addToCart.text = "Haber Ver"
            } else {
                binding.addToCart.text = "Sepete Ekle"
            }
            return
        }

        // map is used only for its side effect. Every option is flagged by comparing skus, so the
        // previous choice is cleared.
        options?.sizeWeight?.map { it.isSelected = it.sku == newWeight.sku }

        val newSelectedWeight = options?.sizeWeight?.find { it.isSelected }

        submitOptions(options?.sizeWeight?.toList())

        imageUrl =
            options?.images?.find { it.sku == newWeight.sku }?.image
                ?: options?.images?.firstOrNull()?.image
        binding.image.load(imageUrl)

        selectedPrices = options?.prices?.firstOrNull { it.sku == newWeight.sku }
        updatePrice()

        if (newSelectedWeight?.stockStatus == "0" || newSelectedWeight?.stockStatus == "OUT_OF_STOCK") {
            binding.addToCart.text = "Haber Ver"
        } else {
            binding.addToCart.text = "Sepete Ekle"
        }
    }

    fun submitOptions(list: List<MNMSizeWeight>?) {
        // Options are changed in place rather than replaced, so a copied list plus
        // notifyDataSetChanged makes the adapter rebind every row with the new flags.
        addToCartOptionAdapter.submitList(list?.toList())
        addToCartOptionAdapter.notifyDataSetChanged()
    }

    fun updatePrice() {
        if (selectedPrices != null) {
            val prices = selectedPrices?.price0
            if (prices?.price != null) {
                // With price 100 and finalPrice 80, the struck-through field shows 100 and the
                // main field 80. Equal values show only the one price.
                if (prices?.finalPrice != prices?.price) {
                    showSpecialPrice(prices?.finalPrice, prices?.price)
                } else {
                    showRegularPrice(prices?.finalPrice)
                }
            } else if (prices?.specialPrice != null) {
                // With finalPrice 90 and specialPrice 70, the struck-through field shows 90 and
                // the main field 70.
                if (prices?.finalPrice != prices?.specialPrice) {
                    showSpecialPrice(prices?.specialPrice, prices?.finalPrice)
                } else {
                    showRegularPrice(prices?.finalPrice)
                }
            } else {
                showRegularPrice(prices?.finalPrice)
            }
        } else {
            // No price entry matched the selected sku, or there were no options, so a dash is
            // shown.
            binding.specialPrice.gone()
            binding.price.text = "-"
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
