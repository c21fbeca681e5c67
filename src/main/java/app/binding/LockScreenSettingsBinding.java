package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.customview.SwitchButton;

/**
 * Binding for the lock screen settings layout; only the back image and root are kept as fields,
 * the other mapped views are read into locals and dropped.
 */
public final class LockScreenSettingsBinding extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts lockScreenIncludes = null;

    @NonNull
    public static final SparseIntArray lockScreenIndexMap = new SparseIntArray();

    // index, type, view
    // 0, ConstraintLayout, root
    // 1, ImageView, R.id.img_back
    // 2, TextView, R.id.tv_tittle
    // 3, LinearLayout, R.id.re_on_time
    // 4, SwitchButton, R.id.swb_lockscreen
    // 5, RecyclerView, R.id.recyclerview

    // This field keeps track of all the current bit flags.
    public long lockScreenDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = lockScreenIndexMap;
        // Indexes 1 to 5 must stay below the count of 6 given to mapBindings.
        viewsWithIds.put(R.id.img_back, 1);
        viewsWithIds.put(R.id.tv_tittle, 2);
        viewsWithIds.put(R.id.re_on_time, 3);
        viewsWithIds.put(R.id.swb_lockscreen, 4);
        viewsWithIds.put(R.id.recyclerview, 5);
    }


    public LockScreenSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five views with ids; keep it in step with the index map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, lockScreenIncludes, lockScreenIndexMap));
    }


    private LockScreenSettingsBinding(DataBindingComponent bindingComponent,
                                      @NonNull View root,
                                      @NonNull Object[] bindingResult) {
        super(
                bindingComponent,
                root,
                (ImageView) bindingResult[1],
                (ConstraintLayout) bindingResult[0]
        );
        // These locals are not stored, so callers can reach these views only through the root
        // view.
        LinearLayout reOnTime = (LinearLayout) bindingResult[3];
        RecyclerView recyclerview = (RecyclerView) bindingResult[5];
        SwitchButton swbLockscreen = (SwitchButton) bindingResult[4];
        TextView tvTittle = (TextView) bindingResult[2];
        // itemContainer is set by the superclass from index 0, so the superclass constructor must
        // run before this line.
        itemContainer.setTag(null);

        // Root
        root.setTag(R.id.dataBinding, this);

        // Starts dirty so a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Returns {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     *
     * @return {@code true} if {@link #invalidateAll()} was called but
     * not {@link #executePendingBindings()} was called yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return lockScreenDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough as no variables are bound.
            lockScreenDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            lockScreenDirtyFlags = 0L;
        }
    }
}
