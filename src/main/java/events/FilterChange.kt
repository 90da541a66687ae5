package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.AggregationItemValues

/** The filter sheet's "filter" button (FilterClickListener type 2): the list loads again with the values in [data]. */
class FilterChange(val data: List<AggregationItemValues>) : UiEvent()
