package adapter;

import com.calrolio.kiehls.core.BaseEvent;

/**
 * A list row's item that is also sent to the screen as a click event (AggregationItemFilter, a
 * filter option with its new selection).
 */
public interface ListItem extends BaseEvent {
}
