/*
 * Binds a RelativeLayout-rooted layout with a single RecyclerView, built like
 * RecyclerLayoutBinding but on RecyclerListBinding. mapBindings returns two slots, the root at 0
 * and recycler_view at 1. The constructor passes slot 1 upward, clears the root's tag, stores this
 * binding on the root under R.id.dataBinding and calls invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

public final class RecyclerScreenBinding extends RecyclerListBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        // The single id maps to slot 1; mapBindings is asked for 2 slots so that slot 0 holds the
        // root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 1);
    }

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under lock; hasPendingBindings() then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under lock before requestRebind() so hasPendingBindings() sees pending work.
            dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released, so the lock is held only for the flag
        // write.
        requestRebind();
    }
}
