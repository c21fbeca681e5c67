package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

/**
 * Binding for the crack-effect overlay (layout_crack_efffect): the crack image over the screen.
 */
public final class CrackEffectBinding extends ViewDataBinding {

    /**
     * Nothing is included, so only the root and imv_crack are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root (tag layout/layout_crack_efffect_0)
    // 1, ImageView, R.id.imv_crack

    @NonNull
    public final ImageView imvCrack;

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is read as the crack image in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.imv_crack, 1);
    }

    public CrackEffectBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CrackEffectBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, since this layout binds no variables.
        super(bindingComponent, root, 0);
        this.imvCrack = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so lookups from the view return it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules one rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough as no variables are bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
