package com.calrolio.kiehls.ui.addToCart

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.MNMSizeWeight

/**
 * The add-to-cart sheet's button was tapped (AddToCartBottomSheetFragment): [sizeWeight] is the
 * size/weight option selected in the sheet, or null when none is.
 */
class AddToCartEvent(val sizeWeight: MNMSizeWeight?) : UiEvent()
