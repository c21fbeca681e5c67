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

import app.binding.RootLayoutBinding;

/**
 * Binding for a color item of three color images (item_3_color); the images are only read into locals.
 */
public final class ColorItem3Binding extends RootLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind from other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is always the root.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root (tag layout/item_3_color_0)
    // 1, ImageView, R.id.imv_color1
    // 2, ImageView, R.id.imv_color2
    // 3, ImageView, R.id.imv_color3

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // The slots must match the casts in the private constructor: 1, 2 and 3 are the color
        // images.
        sViewsWithIds.put(R.id.imv_color1, 1);
        sViewsWithIds.put(R.id.imv_color2, 2);
        sViewsWithIds.put(R.id.imv_color3, 3);
    }

    public ColorItem3Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings has already walked the view tree, so the tags it read can be cleared here.
     */
    private ColorItem3Binding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        ImageView imvColor1 = (ImageView) bindings[1];
        ImageView imvColor2 = (ImageView) bindings[2];
        ImageView imvColor3 = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Starts dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run once.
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
