/*
 * Abstract BaseEvent supertype shared by the product, product-size and size-weight events.
 */
package app.ui.adapter;

import com.calrolio.kiehls.core.BaseEvent;

public abstract class UiEvent implements BaseEvent {
}
