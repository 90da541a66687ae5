package app.ui.adapter;

import base.Event;

/**
 * Common base class so adapter UI events can be passed to FilterListener.onEvent.
 */
public abstract class UiEvent implements Event {
}
