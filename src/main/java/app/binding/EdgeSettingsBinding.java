/*
 * Binds the edge settings layout, which embeds three included layouts, each with its own binding.
 * Construction maps 17 slots, hands the typed views and the three child bindings to
 * SettingsBaseBinding, and registers the children as contained. Invalidation, the pending check,
 * the lifecycle owner and the binding pass first handle this binding's own flag or state, then are
 * forwarded to all three children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class EdgeSettingsBinding extends SettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Seventeen slots: 0 is the root, 1 is the layout that hosts the includes, 2 to 4 are the
        // included bindings, and the twelve view ids take 5 to 16.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // Each include name is paired by position with a slot and a layout resource; for example
        // view_pick_icon goes to slot 3 with layout view_pick_icon, so bindings[3] holds that
        // layout's binding, not a View.
        includes.setIncludes(1, new String[]{"view_pick_color", "view_pick_icon", "view_pick_bgr"}, new int[]{2, 3, 4},
                new int[]{com.misaria.iconchanger.themes.R.layout.view_pick_color, com.misaria.iconchanger.themes.R.layout.view_pick_icon, com.misaria.iconchanger.themes.R.layout.view_pick_bgr});
        viewIds = new SparseIntArray();
        viewIds.put(com.misaria.iconchanger.themes.R.id.sw_on_off_edge, 5);
        viewIds.put(com.misaria.iconchanger.themes.R.id.l_edge_wallpaper, 6);
        viewIds.put(com.misaria.iconchanger.themes.R.id.imv_edge, 7);
        viewIds.put(com.misaria.iconchanger.themes.R.id.tv_edge, 8);
        viewIds.put(com.misaria.iconchanger.themes.R.id.l_over_lay, 9);
        viewIds.put(com.misaria.iconchanger.themes.R.id.imv_overlay, 10);
        viewIds.put(com.misaria.iconchanger.themes.R.id.tv_overlay, 11);
        viewIds.put(com.misaria.iconchanger.themes.R.id.l_on_coming_call, 12);
        viewIds.put(com.misaria.iconchanger.themes.R.id.imv_call, 13);
        viewIds.put(com.misaria.iconchanger.themes.R.id.tv_call, 14);
        viewIds.put(com.misaria.iconchanger.themes.R.id.fr_ads_home1, 15);
        viewIds.put(com.misaria.iconchanger.themes.R.id.fr_ads_native_home2, 16);
    }

    public long mDirtyFlags = -1L;

    public EdgeSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private EdgeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are cast to binding types because mapBindings stores the binding of
        // each included layout in its slot.
        super(bindingComponent, root,
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[1],
                (Switch) bindings[5],
                (TextView) bindings[8],
                (SingleRecyclerBaseBinding) bindings[4],
                (ColorPickerBaseBinding) bindings[2],
                (RecyclerBaseBinding) bindings[3]);

        FrameLayout fr_ads_home1 = (FrameLayout) bindings[15];
        FrameLayout fr_ads_native_home2 = (FrameLayout) bindings[16];
        ImageView imv_call = (ImageView) bindings[13];
        ImageView imv_edge = (ImageView) bindings[7];
        ImageView imv_overlay = (ImageView) bindings[10];
        TextView tv_call = (TextView) bindings[14];
        TextView tv_overlay = (TextView) bindings[11];

        this.fourthLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Marks each child as contained by this binding, so a child's own rebind request is routed
        // through this binding's schedule.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.iconList);
        setContainedBinding(this.viewPickColor);

        root.setTag(com.misaria.iconchanger.themes.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // In the shown code the flag is only compared with zero: after this call it is 0x8,
            // which is non-zero, so hasPendingBindings reports true until executeBindings sets it
            // to 0.
            mDirtyFlags = 0x8L;
        }
        viewPickColor.invalidateAll();
        iconList.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child still has some; the children are
        // checked after the lock is released.
        if (viewPickColor.hasPendingBindings()) {
            return true;
        }
        if (iconList.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so observers in the included layouts follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewPickColor.setLifecycleOwner(lifecycleOwner);
        iconList.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After this binding's own flags are cleared, each child runs its own binding pass in the
        // fixed order viewPickColor, iconList, firstItem.
        executeBindingsOn(viewPickColor);
        executeBindingsOn(iconList);
        executeBindingsOn(firstItem);
    }
}
