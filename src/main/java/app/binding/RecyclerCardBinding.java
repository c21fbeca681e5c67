package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

/**
 * The size 2 covers root slot 0 plus the single mapped id at index 1.
 */
public final class RecyclerCardBinding extends RecyclerBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view_icon, 1);
    }

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Raising an index in viewIds needs the array size raised to at least that index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds recycler_view_icon, as mapped in the static block.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under lock; hasPendingBindings() then returns false until invalidateAll() runs again.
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
            // Written under lock before requestRebind() so pending state is visible first.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
