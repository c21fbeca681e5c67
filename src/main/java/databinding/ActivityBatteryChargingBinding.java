/*
 * Turns an inflated charging-screen tree into six typed fields, one per view, and keeps a dirty
 * flag for the data-binding runtime. The private constructor reads each view from the array that
 * mapBindings fills, in the order of the index table. It then tags the root with this object and
 * calls invalidateAll. With no bound expressions, executeBindings only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.iconchanger.themes.R;

/**
 * Binding for the charging screen (activity_battery_charging): the animation (Lottie or GIF) with the battery level, time and date.
 */
public final class ActivityBatteryChargingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root (tag layout/activity_battery_charging_0)
    // 1, LottieAnimationView, R.id.lottie
    // 2, ImageView, R.id.img_gif
    // 3, TextView, R.id.tv_battery_percent
    // 4, TextView, R.id.tv_time
    // 5, TextView, R.id.tv_date

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final ImageView imgGif;
    @NonNull
    public final TextView tvBatteryPercent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDate;

    // This field keeps track of all the current bit flags.
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers are the array indexes the private constructor casts. A new view needs
        // a new index here, a matching cast there and a higher count than 6.
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.img_gif, 2);
        sViewsWithIds.put(R.id.tv_battery_percent, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    public ActivityBatteryChargingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBatteryChargingBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, so rootLayout and the view whose tag is cleared are the same
        // RelativeLayout. It is the one that BatteryChargingActivity gives its double-tap
        // listener.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.lottie = (LottieAnimationView) bindings[1];
        this.imgGif = (ImageView) bindings[2];
        this.tvBatteryPercent = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        this.tvDate = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the same view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from creation until the first executeBindings, because the flag starts at -1
            // and invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
