package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.SortType

/** A sort sheet button (SortOptionClickListener): the list loads again in [sortType]'s order and direction. */
class SortSelectedEvent(val sortType: SortType) : UiEvent()
