/*
 * Binds the guide layout by mapping seven slots, passing four typed views to GuideBaseBinding,
 * keying the root to this binding and scheduling a first pass. A single dirty flag, read and
 * written under the instance lock, drives hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.misaria.iconchanger.themes.R;

public final class GuideBinding extends GuideBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.imv_guide, 3);
        viewIds.put(R.id.imv_phone, 4);
        viewIds.put(R.id.imv_preview, 5);
        viewIds.put(R.id.btnStart, 6);
    }

    public long mDirtyFlags = -1L;

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIds: btnStart is 6, so bindings[6] becomes startButton, while imv_back,
        // imv_guide and imv_preview give slots 2, 3 and 5.
        super(bindingComponent, root
                , (CardView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
        );

        ImageView imv_phone = (ImageView) bindings[4];
        RelativeLayout view_toolbar = (RelativeLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Runs after every field is set, so the first scheduled pass sees a fully built binding.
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
