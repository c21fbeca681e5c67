/*
 * Makes a RecyclerView view holder whose item view is the root view of the given data binding.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
