/*
 * Maps the crack-effect choice dialog onto its three option rows and hands them, as
 * RelativeLayouts, to app.binding.CrackEffectBinding. That class is separate from the overlay
 * binding of the same name in this package. The root here is a LinearLayout found by its layout
 * tag, while the rows are found by id. Creation tags the root with this binding and marks it
 * dirty, and executeBindings clears the flag with nothing else to do.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.CrackEffectBinding;

/**
 * Binding for the set-crack-effect dialog (layout_dialog_set_crack_effect) with its three choice rows.
 */
public final class SetCrackEffectDialogBinding extends CrackEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, LinearLayout, root (tag layout/layout_dialog_set_crack_effect_0)
    // 1, RelativeLayout, R.id.l_overlay
    // 2, RelativeLayout, R.id.l_secondary
    // 3, RelativeLayout, R.id.l_home_and_lock

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // The overlay, secondary and home-and-lock rows take slots 1 to 3, the same order in which
        // the super call passes them.
        sViewsWithIds.put(R.id.l_overlay, 1);
        sViewsWithIds.put(R.id.l_secondary, 2);
        sViewsWithIds.put(R.id.l_home_and_lock, 3);
    }

    public SetCrackEffectDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SetCrackEffectDialogBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each row is cast to RelativeLayout, so changing one to another view type in the layout
        // would fail here with a ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
