package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;

/**
 * Binds the language screen layout; slot 0 is the root and slots 1 to 6 hold the ids mapped below,
 * so the array has 7 entries.
 */
public final class LanguageBinding extends ImageRecyclerBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so every bit is set until invalidateAll() runs; any nonzero value makes
     * hasPendingBindings() report pending work.
     */
    public long dirtyFlags = -1;


    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_language, 1);
        viewIds.put(R.id.toolbar_language, 2);
        viewIds.put(R.id.iv_done, 3);
        viewIds.put(R.id.rcl_language, 4);
        viewIds.put(R.id.relay_ads, 5);
        viewIds.put(R.id.fr_ads, 6);
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 must stay one more than the largest index in viewIds, or mapBindings cannot
        // store the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 3 and 4 must match the entries for iv_done and rcl_language in viewIds.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag under the same lock that hasPendingBindings() and invalidateAll() use.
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
            // The flag is set inside the lock before requestRebind() is called, so a check from another thread
            // sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
