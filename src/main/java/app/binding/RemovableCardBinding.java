/*
 * Binds a RelativeLayout-rooted layout on top of CardBaseBinding, which has no view fields.
 * mapBindings still fills three slots, the root at 0, cardview at 1 and img_remove at 2, but only
 * the root is used: its tag is cleared and it is tagged with this binding. invalidateAll() and
 * executeBindings() then move dirtyFlags between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class RemovableCardBinding extends CardBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cardview, 1);
        viewIds.put(R.id.img_remove, 2);
    }

    public RemovableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RemovableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and the root go up; no field holds slots 1 and 2, so callers cannot
        // reach those views through this binding.
        super(bindingComponent, root);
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
            // Set under lock before requestRebind() so pending state shows first.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
