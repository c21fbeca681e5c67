/*
 * Base RecyclerView adapter that inflates one data-bound layout per row and binds each element of
 * its own items list. Rows pass through onPreBind, onBindItem and bindItem in that order; only
 * bindItem must be implemented. submitList and refresh replace the whole list and redraw every
 * row, while getCurrentList hands out the live backing list.
 */
package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class BindingAdapter<T> extends RecyclerView.Adapter {

    public final ArrayList<T> items = new ArrayList<>();
    /**
     * Set from the parent at each onCreateViewHolder, so it stays null until the first row view is
     * created.
     */
    public Context context;

    public abstract int getLayoutId();

    public void onPreBind(ViewDataBinding binding) {
    }

    public void onBindItem(ViewDataBinding binding, T item, int position) {
    }

    public abstract void bindItem(ViewDataBinding binding, T item, int position);

    /** Redraws the list after items has been changed. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * Returns the same number as items.size(): zero for an empty list, otherwise the count.
     */
    @Override
    public int getItemCount() {
        boolean notEmpty = !this.items.isEmpty();
        int count = 0;
        if (notEmpty) {
            count = this.items.size();
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The item is picked with the position argument, while the hooks below receive
        // getBindingAdapterPosition, which can differ while adapter updates are pending.
        T t = items.get(position);
        onPreBind(itemViewHolder.binding);
        onBindItem(itemViewHolder.binding, t, itemViewHolder.getBindingAdapterPosition());
        bindItem(itemViewHolder.binding, t, itemViewHolder.getBindingAdapterPosition());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        // Inflated with the parent for layout parameters but not attached, since RecyclerView
        // attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent,
                false);

        return new ItemViewHolder(binding);
    }

    /** Replaces the shown items with list. */
    public final void submitList(java.util.List<T> list) {
        // Clearing runs first, so passing getCurrentList() itself leaves the adapter empty, and a
        // null list throws from addAll after the old items are gone.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces the shown items with list, as submitList does. */
    public final void refresh(java.util.List<T> list) {
        submitList(list);
    }

    /**
     * Returns the backing list itself, so edits made through it appear only after refreshItems or
     * another notify call.
     */
    public final java.util.List<T> getCurrentList() {
        return items;
    }

    public final class ItemViewHolder extends BindingViewHolder<T> {
        public final ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
