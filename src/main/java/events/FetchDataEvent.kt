package events

import app.ui.adapter.UiEvent

/** The product list's grid neared its end (ScrollListener, ProductChildAttachListener): the list asks for its next page. */
object FetchDataEvent : UiEvent()
