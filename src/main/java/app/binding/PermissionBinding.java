/*
 * Binds a ConstraintLayout-rooted layout with twelve mapped slots: slot 0 is the root and slots 1
 * to 11 come from the ids in viewIds. Four of those views pass to PermissionBaseBinding2. The
 * constructor then clears the root's tag, tags the root with this binding and calls
 * invalidateAll(), so dirtyFlags stays 1 until executeBindings() resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

public final class PermissionBinding extends PermissionBaseBinding2 {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        // Values 1 to 11 must stay below the 12 slots requested from mapBindings, so adding an id
        // here means raising that count too.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_permission, 1);
        viewIds.put(R.id.ivPermission, 2);
        viewIds.put(R.id.tv_des, 3);
        viewIds.put(R.id.fr_allow, 4);
        viewIds.put(R.id.tr_check, 5);
        viewIds.put(R.id.swPermission, 6);
        viewIds.put(R.id.l_check_permission_overlay, 7);
        viewIds.put(R.id.swPermission_overlay, 8);
        viewIds.put(R.id.btn_continue, 9);
        viewIds.put(R.id.relay_ads, 10);
        viewIds.put(R.id.fr_ads, 11);
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, btn_continue (9) becomes button, l_check_permission_overlay (7) becomes
        // layout, swPermission (6) becomes permissionSwitch and swPermission_overlay (8) becomes
        // overlaySwitch; exchanging 6 and 8 would still compile and would silently swap the two
        // switches.
        super(bindingComponent, root, (Button) bindings[9], (LinearLayout) bindings[7], (Switch) bindings[6], (Switch) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under lock; hasPendingBindings() then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under lock before requestRebind() so pending work is visible.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
