package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * The base of the project's list adapters: an androidx ListAdapter over a row binding. A subclass
 * makes the row (its binding in a {@link BindingViewHolder}) and binds an item to a row's binding;
 * the view type is not used, since each adapter has one kind of row.
 */
public abstract class BindingListAdapter extends ListAdapter<Object, BindingViewHolder> {

    /**
     * The callback decides which rows DiffUtil keeps, moves or rebinds when a new list is
     * submitted.
     */
    protected BindingListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** Makes one row. */
    public abstract BindingViewHolder onCreateViewHolder(ViewGroup parent);

    /** Shows the item at the position in the row's binding. */
    public abstract void onBindViewHolder(ViewBinding binding, int position);

    @NonNull
    @Override
    public final BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is dropped, so a subclass cannot tell row kinds apart; getItemViewType
        // keeps its default of 0.
        return onCreateViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Subclasses see only the binding, never the holder.
        onBindViewHolder(holder.binding, position);
    }

    /** The item at the position (public, so the row click listeners can read it). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** Shows these items instead of the current ones (ListAdapter.submitList). */
    public void setItems(List items) {
        // submitList diffs off the main thread, so the rows change some time after this returns; a
        // null list clears them.
        submitList(items);
    }
}
