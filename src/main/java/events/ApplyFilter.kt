package events

import app.ui.adapter.UiEvent

/** The filter sheet's "clear" button (FilterClickListener type 1): the list drops its filters and loads again. */
object ApplyFilter : UiEvent()
