/*
 * Binds the wallpaper preview layout. The public constructor maps nine slots; the private one
 * passes four typed views to WallpaperPreviewBaseBinding, clears the root's layout tag, keys the
 * root to this binding and schedules a first pass, after which one dirty flag tracks pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.misaria.iconchanger.themes.R;

public final class WallpaperPreviewBinding extends WallpaperPreviewBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Eight ids take slots 1 to 8 and slot 0 is the root, hence the size 9 passed to
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relativeLayout_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.imv_done, 3);
        viewIds.put(R.id.cardview, 4);
        viewIds.put(R.id.relativeLayout_preview, 5);
        viewIds.put(R.id.player_view, 6);
        viewIds.put(R.id.progress_bar, 7);
        viewIds.put(R.id.tv_set_live_wallpaper, 8);
    }

    public long mDirtyFlags = -1L;

    public WallpaperPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private WallpaperPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIds: player_view is 6, progress_bar 7 and tv_set_live_wallpaper 8, so
        // those entries are cast to PlayerView, ProgressBar and TextView.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (PlayerView) bindings[6],
                (ProgressBar) bindings[7],
                (TextView) bindings[8]);

        ImageView imv_done = (ImageView) bindings[3];

        CardView cardview =
                (CardView) bindings[4];
        RelativeLayout relativeLayout_preview =
                (RelativeLayout) bindings[5];
        RelativeLayout relativeLayout_toolbar =
                (RelativeLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Stores this binding under the dataBinding key so DataBindingUtil.getBinding on the root
        // returns it.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag changes under the instance lock, and the lock is released before requestRebind,
        // so scheduling never runs while it is held.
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
