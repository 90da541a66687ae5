/*
 * Immutable UI event carrying a product, a quantity and a selected flag; BasketClickListener
 * raises it with quantity 0 and selected false.
 */
package app.basket;

import com.calrolio.kiehls.data.model.Product;

import app.ui.adapter.UiEvent;

public final class AddToBasketEvent extends UiEvent {

  public final Product product;

  public final int quantity;

  public final boolean selected;

  public AddToBasketEvent(final Product product, final int quantity, final boolean selected) {
    this.product = product;
    this.quantity = quantity;
    this.selected = selected;
  }
}
