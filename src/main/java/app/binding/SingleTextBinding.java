package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

/**
 * Binding whose root view is itself the only TextView, so no index map is needed.
 */
public final class SingleTextBinding extends TextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts singleTextIncludes = null;

    // index, type, view
    // 0, TextView, root

    // This field keeps track of all the current bit flags.
    public long singleTextDirtyFlags = -1L;


    public SingleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 holds only the root at index 0, and the null index map means no views with
        // ids are looked up.
        super(bindingComponent, root, ((TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, singleTextIncludes, null)[0]));
        // The exposed field and the root are the same view here.
        TextView textView = (TextView) super.textView;
        textView.setTag(null);

        // Root
        root.setTag(R.id.dataBinding, this);

        // Starts dirty so a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Returns {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     *
     * @return {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return singleTextDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices as no variables exist.
            singleTextDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            singleTextDirtyFlags = 0L;
        }
    }
}
