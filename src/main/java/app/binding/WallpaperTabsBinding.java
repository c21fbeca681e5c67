/*
 * Binds the wallpaper tabs layout: five slots are mapped, three labels and the ViewPager2 go to
 * WallpaperTabsBaseBinding, the root is keyed to this binding and a first pass is scheduled. One
 * flag, set by invalidateAll and cleared by executeBindings, tells hasPendingBindings whether work
 * is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.misaria.iconchanger.themes.R;

public final class WallpaperTabsBinding extends WallpaperTabsBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_4k, 1);
        viewIds.put(R.id.tv_live_wallpaper, 2);
        viewIds.put(R.id.tv_broken, 3);
        viewIds.put(R.id.view_pager2, 4);
    }

    public long mDirtyFlags = -1L;

    public WallpaperTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WallpaperTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes 4K, broken, live and pager in that order, but tv_live_wallpaper is slot 2
        // and tv_broken is slot 3, so the second argument is bindings[3] and the third is
        // bindings[2].
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ViewPager2) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);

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
