/*
 * Binds a ConstraintLayout-rooted layout with twenty-two slots from mapBindings: slot 0 is the
 * root and slots 1 to 21 come from viewIds. Fifteen of those views pass to PreviewBaseBinding, and
 * the root is reached again through rootLayout to clear its tag. The constructor then tags the
 * root with this binding and calls invalidateAll(); executeBindings() only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.iconchanger.themes.R;

public final class PreviewBinding extends PreviewBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        // Every value must stay below the 22 slots asked of mapBindings; slots 3, 6, 7, 8, 12, 18
        // and 20 are mapped but passed to no field.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lottie, 1);
        viewIds.put(R.id.img_gif, 2);
        viewIds.put(R.id.layout_loading, 3);
        viewIds.put(R.id.layout_action, 4);
        viewIds.put(R.id.btn_preview, 5);
        viewIds.put(R.id.img_preview, 6);
        viewIds.put(R.id.tv_preview, 7);
        viewIds.put(R.id.divider, 8);
        viewIds.put(R.id.btn_apply, 9);
        viewIds.put(R.id.img_apply, 10);
        viewIds.put(R.id.tv_apply, 11);
        viewIds.put(R.id.img_thunder, 12);
        viewIds.put(R.id.tv_battery_percent, 13);
        viewIds.put(R.id.tv_time, 14);
        viewIds.put(R.id.tv_date, 15);
        viewIds.put(R.id.tv_title, 16);
        viewIds.put(R.id.go_rate, 17);
        viewIds.put(R.id.view_bottom, 18);
        viewIds.put(R.id.img_back, 19);
        viewIds.put(R.id.img_premium, 20);
        viewIds.put(R.id.imv_setting, 21);
    }

    public PreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows PreviewBaseBinding's parameters: btn_apply (9), btn_preview (5),
        // go_rate (17), img_apply (10), img_back (19), img_gif (2), imv_setting (21),
        // layout_action (4), lottie (1), the root (0), tv_apply (11), tv_battery_percent (13),
        // tv_date (15), tv_time (14), tv_title (16).
        super(bindingComponent, root, (LinearLayout) bindings[9], (LinearLayout) bindings[5], (TextView) bindings[17], (ImageView) bindings[10], (ImageView) bindings[19], (ImageView) bindings[2], (ImageView) bindings[21], (LinearLayout) bindings[4], (LottieAnimationView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[16]);
        // rootLayout is slot 0, the layout's root, so this clears the root's tag before the
        // binding tag is stored on the root.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under lock, shared with hasPendingBindings() and invalidateAll().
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
            // Set under lock before requestRebind() so hasPendingBindings() sees pending work.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
