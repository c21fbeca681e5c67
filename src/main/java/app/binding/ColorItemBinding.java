package app.binding;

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
 * Binding for a color item; the root layout is exposed by the superclass and the image is only
 * read into a local.
 */
public final class ColorItemBinding extends RootLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts colorItemIncludes = null;

    @NonNull
    public static final SparseIntArray colorItemIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, ImageView, R.id.imv_color1

    // This field keeps track of all the current bit flags.
    public long colorItemDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = colorItemIndexMap;
        // Index 1 must stay below the count of 2 passed to mapBindings.
        viewsWithIds.put(R.id.imv_color1, 1);
    }


    public ColorItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the single view with an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, colorItemIncludes, colorItemIndexMap));
    }


    private ColorItemBinding(DataBindingComponent bindingComponent,
                             @NonNull View root,
                             @NonNull Object[] bindingResult) {
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindingResult[0]
        );
        // Not stored, so the image is reached only through the root view.
        ImageView imvColor1 = (ImageView) bindingResult[1];
        // Uses the superclass field set from index 0, so it must come after the super call.
        rootLayout.setTag(null);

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
            return colorItemDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough as no variables are bound.
            colorItemDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            colorItemDirtyFlags = 0L;
        }
    }
}
