package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A RecyclerView holder for one row's view binding; the row's view is the binding's root. The
 * project's adapters read the row's views through {@link #binding}.
 */
public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BindingViewHolder(VB binding) {
        super(binding.getRoot());
        // Kept so that a recycled row is rebound through the same views, with no lookups.
        this.binding = binding;
    }
}
