/*
 * Binds the gradient wallpaper layout: the public constructor maps three slots, and the private
 * one passes the ShapeableImageView and the RelativeLayout to ShapeBaseBinding and schedules the
 * first pass. Pending state is a single flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.misaria.iconchanger.themes.R;

public final class GradientWallpaperBinding extends ShapeBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relative_gradient, 1);
        viewIds.put(R.id.imv_wallpaper, 2);
    }

    public long mDirtyFlags = -1L;

    public GradientWallpaperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private GradientWallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // relative_gradient maps to 1 and imv_wallpaper to 2, so the image is bindings[2] and the
        // layout is bindings[1]; slot 0 is the root.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[2],
                (RelativeLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
