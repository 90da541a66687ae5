/*
 * UI event naming the product a user picked; BasketClickListener raises it for any kind other than
 * 0.
 */
package app.basket;

import com.calrolio.kiehls.data.model.Product;

import app.ui.adapter.UiEvent;

public final class ProductSelectedEvent extends UiEvent {

  public final Product product;

  public ProductSelectedEvent(final Product product) {
    this.product = product;
  }
}
