package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.misaria.iconchanger.themes.R;

/**
 * Binding for a background image with a progress bar over a root RelativeLayout that is not kept.
 */
public final class ProgressBackgroundBinding extends ProgressImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts progressBackgroundIncludes = null;

    @NonNull
    public static final SparseIntArray progressBackgroundIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, ShapeableImageView, R.id.imv_background
    // 2, ProgressBar, R.id.progress

    // This field keeps track of all the current bit flags.
    public long progressBackgroundDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = progressBackgroundIndexMap;
        // Indexes 1 and 2 must stay below the count of 3 passed to mapBindings.
        viewsWithIds.put(R.id.imv_background, 1);
        viewsWithIds.put(R.id.progress, 2);
    }


    public ProgressBackgroundBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, progressBackgroundIncludes, progressBackgroundIndexMap));
    }


    private ProgressBackgroundBinding(DataBindingComponent bindingComponent,
                                      @NonNull View root,
                                      @NonNull Object[] bindingResult) {
        // Indexes 1 and 2 match the superclass order of image then progress bar.
        super(
                bindingComponent,
                root,
                (ShapeableImageView) bindingResult[1],
                (ProgressBar) bindingResult[2]
        );
        // The root is cast only to clear its tag and is not kept.
        RelativeLayout rootLayout = (RelativeLayout) bindingResult[0];
        rootLayout.setTag(null);

        // Root
        root.setTag(R.id.dataBinding, this);

        // Starts dirty so the first frame runs executeBindings.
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
            return progressBackgroundDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used since no variables are bound.
            progressBackgroundDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, as nothing is bound to the views.
            progressBackgroundDirtyFlags = 0L;
        }
    }
}
