package routine;

import android.view.View;

import com.calrolio.kiehls.data.model.Product;

import app.ui.adapter.ItemAdapter;
import adapter.BindingViewHolder;
import events.OpenProductEvent;
import events.RelatedProductSelectedEvent;

/**
 * The clicks of a routine step on the product screen (ItemAdapter view type 3): [kind] 0 is the
 * card, which opens the product; 1 is its add-to-cart button, which asks for the product to add.
 * The product is the one at the row's position when tapped.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final BindingViewHolder holder;
    public final int kind;

    public HolderClickListener(ItemAdapter adapter, BindingViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time, not bind time, so rows inserted or removed since
        // binding are followed.
        Product product = (Product) adapter.getItem(holder.getAbsoluteAdapterPosition());
        // Every kind other than 0 is handled as the add-to-cart button.
        if (kind == 0) {
            adapter.listener.invoke(new OpenProductEvent(product));
        } else {
            adapter.listener.invoke(new RelatedProductSelectedEvent(product));
        }
    }
}
