/*
 * Binds a ConstraintLayout-rooted layout. mapBindings fills six slots: slot 0 with the root and
 * slots 1 to 5 with the views whose ids appear in viewIds. The private constructor hands three of
 * those slots to ImagePagerBaseBinding, clears the root's tag, tags the root with this binding and
 * schedules a rebind. dirtyFlags then cycles from 1 to 0 through invalidateAll() and
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misaria.iconchanger.themes.R;

public final class OnboardingBinding extends ImagePagerBaseBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;


    static {
        // Each value is an index into the array from mapBindings, so every value must stay below
        // the slot count of 6 passed there.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager2, 1);
        viewIds.put(R.id.ll_circle, 2);
        viewIds.put(R.id.tv_skip, 3);
        viewIds.put(R.id.imv_start, 4);
        viewIds.put(R.id.fr_ads, 5);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (imv_start) becomes imageView, slot 3 (tv_skip) becomes textView and slot 1
        // (view_pager2) becomes viewPager; ll_circle and fr_ads are mapped but kept in no field.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Set under lock before requestRebind() so hasPendingBindings() sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
