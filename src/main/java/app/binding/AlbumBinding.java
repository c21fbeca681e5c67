/*
 * Binds the album layout: the public constructor resolves its views into an index array with
 * mapBindings and viewIds, and the private one casts the entries, passes the typed ones to
 * AlbumBaseBinding, keys the root to this binding and schedules a first pass. mDirtyFlags, guarded
 * by the instance lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextB;

public final class AlbumBinding extends AlbumBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids take
     * 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view_tab, 1);
        viewIds.put(R.id.recycler_view_data, 2);
        viewIds.put(R.id.view_check_empty_photo, 3);
        viewIds.put(R.id.tv_no_album, 4);
        viewIds.put(R.id.im_add_new_album, 5);
        viewIds.put(R.id.im_no_album, 6);
    }

    public long mDirtyFlags = -1L;

    public AlbumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private AlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from viewIds: im_add_new_album is 5, so bindings[5] becomes imAddNewAlbum,
        // and recycler_view_tab is 1, so bindings[1] becomes tabRecyclerView.
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextB) bindings[4]
        );

        RelativeLayout view_check_empty_photo =
                (RelativeLayout) bindings[3];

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
