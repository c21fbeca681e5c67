package databinding;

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
 * Binding for the apply-wallpaper screen (activity_apply): back icon, the wallpaper image and the apply button.
 */
public final class ActivityApplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root (tag layout/activity_apply_0)
    // 1, ImageView, R.id.imv_back
    // 2, ImageView, R.id.imv_wallpaper
    // 3, TextView, R.id.tv_apply

    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvWallpaper;
    @NonNull
    public final TextView tvApply;

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 match the casts in the constructor below.
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.imv_wallpaper, 2);
        sViewsWithIds.put(R.id.tv_apply, 3);
    }

    public ActivityApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityApplyBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 is the number of observed fields, as nothing is bound.
        super(bindingComponent, root, 0);
        this.imvBack = (ImageView) bindings[1];
        this.imvWallpaper = (ImageView) bindings[2];
        this.tvApply = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the flags.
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
            // Nothing is bound, so executing only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
