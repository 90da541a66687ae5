package com.calrolio.kiehls.ui.productList

import android.view.View
import com.bumptech.glide.c_2
import com.calrolio.kiehls.data.model.Aggregations

/** A tap runs [action] unless the last tap that ran it was less than [debounceTime] ms ago; a null view gets no listener. */
fun View?.clickWithDebounce(debounceTime: Long, action: () -> Unit) = c_2.d(this, debounceTime, action)

/** The filter button's action: the list's filter bar, which opens the filter sheet with the newest aggregations. */
@Suppress("UNUSED_PARAMETER")
fun aggregationsClickAction(fragment: ProductListFragment, aggregations: Aggregations): () -> Unit =
    { fragment.binding?.filterRoot?.performClick() }

/** The sort bar's action: the list's sort button, which opens the sort sheet. */
fun constraintLayoutClickAction(fragment: ProductListFragment): () -> Unit = { fragment.binding?.sortRoot?.performClick() }
