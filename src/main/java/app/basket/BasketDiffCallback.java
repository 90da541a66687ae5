/*
 * Diff rules for basket lists, keyed by kind: 0 for BasketSummaryItem rows and any other value for
 * String rows.
 */
package app.basket;

import com.calrolio.kiehls.data.model.BasketSummaryItem;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class BasketDiffCallback extends DiffUtil.ItemCallback {

  public final int kind;

  @Override
  public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
    switch (kind) {
      case 0:
        // Item identity passes the whole objects to f_2.c, while the kind 0 content check looks
        // only at titles.
        return f_2.c((BasketSummaryItem) oldItem, (BasketSummaryItem) newItem);
      default:
        return f_2.c((String) oldItem, (String) newItem);
    }
  }

  @Override
  public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
    switch (kind) {
      case 0:
        final BasketSummaryItem oldBasketSummaryItem = (BasketSummaryItem) oldItem;
        final BasketSummaryItem newBasketSummaryItem = (BasketSummaryItem) newItem;
        // Only the titles reach f_2.c, so price and bold fields play no part in this result.
        return f_2.c(oldBasketSummaryItem.getTitle(), newBasketSummaryItem.getTitle());
      default:
      // default and case 1 share the String path.
      case 1:
        return f_2.c((String) oldItem, (String) newItem);
    }
  }

  public BasketDiffCallback(final int kind) {
    this.kind = kind;
  }

}
