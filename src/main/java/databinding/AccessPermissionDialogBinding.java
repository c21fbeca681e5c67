/*
 * Finds the dialog's root and its two buttons in an inflated view tree, passes the buttons to
 * AccessPermissionBinding and tracks whether a rebind is due. The constructor fills a three-slot
 * array by index, tags the root with this object and then marks everything dirty. executeBindings
 * later only clears the flag, since the layout has no expressions to evaluate.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.AccessPermissionBinding;

/**
 * Binding for the display-over-other-apps permission dialog (dialog_access_permission_display_over).
 */
public final class AccessPermissionDialogBinding extends AccessPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, ConstraintLayout, root (tag layout/dialog_access_permission_display_over_0)
    // 1, TextView, R.id.btn_allow
    // 2, TextView, R.id.btn_cancel

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // Indexes 1 and 2 must match the casts in the private constructor. Index 0 is the root,
        // which is found by its layout tag rather than by an id.
        sViewsWithIds.put(R.id.btn_allow, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    public AccessPermissionDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccessPermissionDialogBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the dirty flag is set only after every field and tag is in place.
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
            // 1 is the only bit this binding uses. The -1 set at creation is replaced here before
            // anything reads it.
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
