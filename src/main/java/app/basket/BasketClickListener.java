/*
 * Routes a row click to one of two actions picked by kind. Kind 0 emits an AddToBasketEvent and
 * any other kind emits a ProductSelectedEvent, each sent through the adapter's clickListener with
 * the Product at the holder's current position.
 */
package app.basket;

import adapter.BindingViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.ui.basket.BasketAdapter;
import com.google.gson.internal.bind.f_2;

public final class BasketClickListener implements View.OnClickListener {

  public final int kind;
  public final BasketAdapter owner;
  /**
   * The holder's position is read at click time rather than when the listener is built, so clicks
   * follow the row after it moves.
   */
  public final BindingViewHolder holder;

  public BasketClickListener(final BasketAdapter basketAdapter, final BindingViewHolder baseViewHolder, final int kind) {
    this.kind = kind;
    this.owner = basketAdapter;
    this.holder = baseViewHolder;
  }

  @Override
  public final void onClick(final View v) {
    // A row being removed has no position, so its click is dropped.
    if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
    switch (kind) {
      case 0:
        addToBasket(this.owner, this.holder, v);
        break;
      default:
        showProduct(this.owner, this.holder, v);
    }
  }

  private static void addToBasket(final BasketAdapter adapter, final RecyclerView.ViewHolder holder, View view) {
    f_2.m(adapter, "this$0");
    f_2.m(holder, "$holder");
    final Product product = (Product) adapter.getItem(holder.getAbsoluteAdapterPosition());
    f_2.l(product, "item");
    // The event gets a copy made by Product.copy$default rather than the list item itself, with
    // quantity fixed at 0 and selected at false.
    final Product product1 = Product.copy$default(product, null, 0, -1);
    adapter.clickListener.invoke(new AddToBasketEvent(product1, 0, false));
  }

  private static void showProduct(final BasketAdapter adapter, final RecyclerView.ViewHolder holder, View view) {
    f_2.m(adapter, "this$0");
    f_2.m(holder, "$holder");
    // The position is read again here, after onClick has already rejected NO_POSITION.
    final Product product = (Product) adapter.getItem(holder.getAbsoluteAdapterPosition());
    f_2.l(product, "item");
    adapter.clickListener.invoke(new ProductSelectedEvent(product));
  }
}
