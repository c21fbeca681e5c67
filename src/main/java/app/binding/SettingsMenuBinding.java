/*
 * Binds the settings menu layout: eleven slots are mapped, the five row layouts are passed to
 * SettingsMenuBaseBinding, the root's layout tag is cleared, the root is keyed to this binding and
 * the first pass is scheduled. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty flag under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.misaria.iconchanger.themes.R;

public final class SettingsMenuBinding extends SettingsMenuBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Rows and their icons alternate: each ll_ id takes an odd slot from 1 to 9 and its imv_
        // icon takes the next even slot, so ten ids plus the root need 11 entries.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_language, 1);
        viewIds.put(R.id.imv_language, 2);
        viewIds.put(R.id.ll_set_time, 3);
        viewIds.put(R.id.imv_set_time, 4);
        viewIds.put(R.id.ll_share, 5);
        viewIds.put(R.id.imv_share, 6);
        viewIds.put(R.id.ll_rate, 7);
        viewIds.put(R.id.imv_rate, 8);
        viewIds.put(R.id.ll_feedback, 9);
        viewIds.put(R.id.imv_feedback, 10);
    }

    public long mDirtyFlags = -1L;

    public SettingsMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private SettingsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ll_feedback is 9, so
        // bindings[9] comes first, then language 1, rate 7, set time 3 and share 5.
        super(bindingComponent, root,
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[5]);

        ImageView imv_feedback = (ImageView) bindings[10];
        ImageView imv_language = (ImageView) bindings[2];
        ImageView imv_rate = (ImageView) bindings[8];
        ImageView imv_set_time = (ImageView) bindings[4];
        ImageView imv_share = (ImageView) bindings[6];

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
