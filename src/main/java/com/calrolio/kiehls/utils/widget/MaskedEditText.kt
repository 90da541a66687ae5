package com.calrolio.kiehls.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A phone number field: [unMasked] is the number without its spaces, brackets and dashes. */
class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    /**
     * Keeps only digits, so a plus sign goes too. Null or empty text gives "".
     */
    val unMasked: String
        get() = text?.filter { it.isDigit() }?.toString().orEmpty()
}
