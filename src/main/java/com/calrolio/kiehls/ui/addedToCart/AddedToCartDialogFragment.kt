/*
 * Confirms that an item was added to the cart. initView reads an AddedToCartState from the
 * fragment arguments and fills the name, description, image, option, quantity and price from it.
 * It also wires the close and navigation buttons. The state is kept in a field for later reads,
 * and the dialog closes itself after a delay.
 */
package com.calrolio.kiehls.ui.addedToCart

import android.os.Bundle
import app.cart.AddedToCartClickListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.calrolio.kiehls.R
import com.calrolio.kiehls.databinding.FragmentAddedToCartDialogBinding
import com.bumptech.glide.c_2
import dagger.hilt.android.AndroidEntryPoint
import util.formatPrice as toPriceText
import kotlinx.coroutines.delay
import extensions.formatName as toDisplayText

@AndroidEntryPoint
class AddedToCartDialogFragment :
    Hilt_AddedToCartDialogFragment<FragmentAddedToCartDialogBinding>(FragmentAddedToCartDialogBinding::inflate) {
    override fun initView(savedInstance: Bundle?) {
        // Without a state argument, a state with a null item is used, so the item texts below
        // become null and the quantity shows as 1.
        state = arguments?.getParcelable(ARG_STATE) ?: AddedToCartState(null, 1)
        val item = state.item
        binding.name.text = item?.name?.toDisplayText()
        binding.description.text = item?.shortDescription?.toDisplayText()
        c_2.s(binding.image, item?.image ?: item?.baseImage)
        binding.dialogContainer.setBackgroundColor(
            ContextCompat.getColor(binding.dialogContainer.context, R.color.black_alpha_70)
        )
        binding.dialogContainer.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.amount.text = "Adet:${item?.quantity ?: 1}"
        // The shown price is a unit price times the quantity. A selected price's special price
        // wins over its final price, and without a selected price the item's own final price is
        // used. A missing price counts as 0.0 and a missing quantity as 1, so a special price of
        // 25.0 with quantity 2 shows 50.0, formatted.
        if (state.selectedPrice != null) {
            if (state.selectedPrice?.price0?.specialPrice != null) {
                binding.price.text =
                    ((state.selectedPrice?.price0?.specialPrice
                        ?: 0.0) * (state.item?.quantity ?: 1)).toPriceText()
            } else {
                binding.price.text =
                    ((state.selectedPrice?.price0?.finalPrice
                        ?: 0.0) * (state.item?.quantity ?: 1)).toPriceText()
            }
        } else {
            binding.price.text =
                ((state.item?.prices0?.finalPrice
                    ?: 0.0) * (state.item?.quantity ?: 1)).toPriceText()
        }
        binding.continueShopping.setOnClickListener {
            dismiss()
        }
        // The basket button also selects the Basket tab.
        binding.goToBasket.setOnClickListener(AddedToCartClickListener(this, 3))
        binding.option.text = state.selectedOption?.optionTitle
        // Closes the dialog on its own after two seconds; while the screen is not resumed the close
        // waits, and it is cancelled when the dialog is destroyed.
        lifecycleScope.launchWhenResumed {
            delay(2000)
            // The scope resumes on the main thread, and only while the screen is resumed.
            dismiss()
        }

    }

    /**
     * Set only in initView, and reading it before then throws because it is lateinit.
     */
    lateinit var state: AddedToCartState
    companion object{
        private const val ARG_STATE = "ARG_STATE"
        const val INITIAL_VALUE = 0
    }
    /**
     * The transparent theme lets the colour set on the container act as the backdrop.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Transparent
    }

}
