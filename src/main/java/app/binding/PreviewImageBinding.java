/*
 * Binds a preview layout whose root is a CardView: two slots are mapped, the image in slot 1 goes
 * to PreviewImageBaseBinding, the root's layout tag is cleared and replaced by a keyed binding
 * tag, and a first pass is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.misaria.iconchanger.themes.R;

public final class PreviewImageBinding extends PreviewImageBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imv_preview, 1);
    }

    /**
     * Starts as -1L with all bits set; the constructor's invalidateAll then sets 1L, and
     * executeBindings sets 0, which is when hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;

    public PreviewImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private PreviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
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
