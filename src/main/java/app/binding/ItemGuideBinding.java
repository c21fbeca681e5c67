package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

/**
 * Binding for a guide item layout of four views; it binds no variables, so the only state kept is
 * whether a rebind is pending.
 */
public final class ItemGuideBinding extends EmptyAlbumBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts guideIncludes = null;

    @NonNull
    public static final SparseIntArray guideIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, ImageView, R.id.img_guide
    // 2, TextView, R.id.tv_title
    // 3, TextView, R.id.tv_sub_text

    // This field keeps track of all the current bit flags.
    public long guideDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = guideIndexMap;
        // Indexes 1 to 3 must stay below the count of 4 passed to mapBindings, or the result array
        // has no slot for the view.
        viewsWithIds.put(R.id.img_guide, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_sub_text, 3);
    }


    public ItemGuideBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at index 0 plus the three views with ids; it must grow with
        // every entry added to the index map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, guideIncludes, guideIndexMap));
    }


    private ItemGuideBinding(DataBindingComponent bindingComponent,
                             @NonNull View root,
                             @NonNull Object[] bindingResult) {
        // Index 3 goes in before index 2, so the argument order follows the superclass
        // constructor, not the index order.
        super(
                bindingComponent,
                root,
                (ImageView) bindingResult[1],
                (TextView) bindingResult[3],
                (TextView) bindingResult[2]
        );
        RelativeLayout rootLayout = (RelativeLayout) bindingResult[0];
        // The root is left with a null tag once mapped.
        rootLayout.setTag(null);

        // Root
        root.setTag(R.id.dataBinding, this);

        // Marks the new binding dirty so the first frame runs executeBindings.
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
            return guideDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever used, since no variables exist to need further bits.
            guideDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, as no values are bound.
            guideDirtyFlags = 0L;
        }
    }
}
