/*
 * Binds one of two row types chosen by kind: kind 0 shows basket summary lines with a title and a
 * price, and any other kind shows a picture loaded from a URL string. The list items must match
 * the kind, BasketSummaryItem for kind 0 and String otherwise, because the diff callback casts
 * them the same way. onCreateViewHolder wraps the inflated layout in a binding that
 * onBindViewHolder later casts back to the same type, so the two switches must stay in step.
 */
package app.basket;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.BasketSummaryItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ItemBasketSummaryBinding;
import com.calrolio.kiehls.databinding.ItemPictureBinding;

import util.PriceFormatter;

import androidx.viewbinding.ViewBinding;

public final class BasketAdapter extends BindingListAdapter {

  /**
   * Selects the row type in both switches and stays fixed for the adapter's life.
   */
  public final int kind;

  public BasketAdapter(final int kind) {
    // The callback kind is 1 only when kind is 1; kind 0 and every other value give 0, so kind 2
    // yields callback kind 0.
    super(new BasketDiffCallback(kind != 1 ? 0 : 1));
    this.kind = kind;
  }

  @Override
  public final void onBindViewHolder(final ViewBinding binding, int position) {
    switch (kind) {
      case 0:
        f_2.m(binding, "binding");
        final ItemBasketSummaryBinding itembasketsummaryBinding = (ItemBasketSummaryBinding) binding;
        final BasketSummaryItem item = (BasketSummaryItem) getItem(position);
        itembasketsummaryBinding.title.setText(item.getTitle());
        // The price view takes the first non-null of three sources: point text, then the numeric
        // price formatted by PriceFormatter, then price text with " TL" appended. With all three
        // null, the price view's text is not set here.
        if (item.getPointText() != null) {
          itembasketsummaryBinding.price.setText(item.getPointText());
        } else {
          if (item.getPrice() != null) {
            itembasketsummaryBinding.price.setText(PriceFormatter.format(item.getPrice().doubleValue()));
          } else {
            if (item.getPriceText() != null) {
              itembasketsummaryBinding.price.setText(item.getPriceText() + " TL");
            }
          }
        }
        // Only a bold item changes the typeface; for other items the typeface is left as it is.
        if (item.isBold()) {
          itembasketsummaryBinding.title.setTypeface(Typeface.DEFAULT_BOLD);
          itembasketsummaryBinding.price.setTypeface(Typeface.DEFAULT_BOLD);
        }
        break;
      default:
        f_2.m(binding, "binding");
        final ItemPictureBinding itempictureBinding = (ItemPictureBinding) binding;
        // Picture rows hold the image URL itself as the list item.
        final String url = (String) getItem(position);
        final ImageView image = itempictureBinding.image;
        f_2.l(image, "binding.image");
        c_2.s(image, url);
        break;
    }

  }

  @Override
  public final BindingViewHolder onCreateViewHolder(final ViewGroup parent) {
    switch (kind) {
      case 0:
        f_2.m(parent, "parent");
        // attachToRoot is false so that RecyclerView adds the row itself.
        final View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_basket_summary, parent, false);
        final int i = R.id.price;
        // Each required child is looked up by ID, price before title, so a layout missing both
        // reports price.
        final MaterialTextView price = (MaterialTextView) e_2.k(i, itemView);
        if (price != null) {
          // This cast relies on the root of the layout being a LinearLayout.
          final LinearLayout layout = (LinearLayout) itemView;
          final int i1 = R.id.title;
          final MaterialTextView title = (MaterialTextView) e_2.k(i1, itemView);
          if (title != null) {
            final ItemBasketSummaryBinding binding = new ItemBasketSummaryBinding(layout, price, title);
            return new BindingViewHolder(binding);
          }
          // The message names the missing view by its resource name rather than its numeric ID.
          throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(i1));
        }
        throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(i));
      default:
        f_2.m(parent, "parent");
        final View itemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false);
        final int i2 = R.id.image;
        final ImageView image = (ImageView) e_2.k(i2, itemView1);
        if (image != null) {
          // This cast relies on the root of the picture layout being a ConstraintLayout.
          final ConstraintLayout root = (ConstraintLayout) itemView1;
          final ItemPictureBinding pictureBinding = new ItemPictureBinding(root, image);
          return new BindingViewHolder(pictureBinding);
        }
        throw new NullPointerException("Missing required view with ID: " + itemView1.getResources().getResourceName(i2));
    }
  }
}
