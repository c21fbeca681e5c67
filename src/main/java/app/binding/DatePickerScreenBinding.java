/*
 * Binds the 18-view date picker screen layout. A static table maps each resource id to a slot
 * index, and the public constructor has data binding fill an array of views by those slots. The
 * private constructor then passes eight of those views to DatePickerBinding's fields and casts the
 * rest to locals. One dirty flag, guarded by the binding's monitor, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No data variables are bound, so a rebind pass only clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelDayPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelMonthPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelYearPicker;

public final class DatePickerScreenBinding extends DatePickerBinding {

    /**
     * The layout includes no other layouts, so null goes to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts datePickerScreenIncludes = null;

    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns; the root holds
     * slot 0 and has no entry here.
     */
    @NonNull
    public static final SparseIntArray datePickerScreenIndexMap = new SparseIntArray();

    // index, type, view
    // 0, RelativeLayout, root
    // 1, RelativeLayout, R.id.r_main
    // 2, ImageView, R.id.imv_back
    // 3, TextView, R.id.t1
    // 4, ImageView, R.id.imv_help
    // 5, TextView, R.id.tv2
    // 6, CardView, R.id.card_preview
    // 7, ImageView, R.id.img_preview
    // 8, TextView, R.id.tv_count_day
    // 9, FrameLayout, R.id.fr_ads
    // 10, LinearLayout, R.id.l1
    // 11, WheelDayPicker, R.id.wheel_date_picker_day
    // 12, TextView, R.id.wheel_date_picker_year_tv
    // 13, WheelMonthPicker, R.id.wheel_date_picker_month
    // 14, TextView, R.id.wheel_date_picker_month_tv
    // 15, WheelYearPicker, R.id.wheel_date_picker_year
    // 16, TextView, R.id.wheel_date_picker_day_tv
    // 17, CardView, R.id.btnStart

    // This field keeps track of all the current bit flags.
    public long datePickerScreenDirtyFlags = -1L;

    static {
        // Include Indexes and Resource IDs
        final SparseIntArray viewsWithIds = datePickerScreenIndexMap;
        // Slots must stay below the count of 18 passed to mapBindings and must match the casts in
        // the private constructor; a slot that points at a view of another type makes its cast
        // throw ClassCastException.
        viewsWithIds.put(R.id.r_main, 1);
        viewsWithIds.put(R.id.imv_back, 2);
        viewsWithIds.put(R.id.t1, 3);
        viewsWithIds.put(R.id.imv_help, 4);
        viewsWithIds.put(R.id.tv2, 5);
        viewsWithIds.put(R.id.card_preview, 6);
        viewsWithIds.put(R.id.img_preview, 7);
        viewsWithIds.put(R.id.tv_count_day, 8);
        viewsWithIds.put(R.id.fr_ads, 9);
        viewsWithIds.put(R.id.l1, 10);
        viewsWithIds.put(R.id.wheel_date_picker_day, 11);
        viewsWithIds.put(R.id.wheel_date_picker_year_tv, 12);
        viewsWithIds.put(R.id.wheel_date_picker_month, 13);
        viewsWithIds.put(R.id.wheel_date_picker_month_tv, 14);
        viewsWithIds.put(R.id.wheel_date_picker_year, 15);
        viewsWithIds.put(R.id.wheel_date_picker_day_tv, 16);
        viewsWithIds.put(R.id.btnStart, 17);
    }


    public DatePickerScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining to the private constructor lets mapBindings run first, because Java does not
        // allow locals to be computed before the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, datePickerScreenIncludes, datePickerScreenIndexMap));
    }


    private DatePickerScreenBinding(DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    @NonNull Object[] bindingResult) {
        // Argument order follows DatePickerBinding's parameters. For example, slot 17 (btnStart)
        // becomes cardView, slot 7 (img_preview) becomes firstImageView and slot 11 becomes
        // dayPicker.
        super(
                bindingComponent,
                root,
                (CardView) bindingResult[17],
                (ImageView) bindingResult[7],
                (ImageView) bindingResult[2],
                (ImageView) bindingResult[4],
                (TextView) bindingResult[8],
                (WheelDayPicker) bindingResult[11],
                (WheelMonthPicker) bindingResult[13],
                (WheelYearPicker) bindingResult[15]
        );
        // The root at slot 0 is cast to RelativeLayout, so the layout's root must be that type or
        // this cast throws.
        RelativeLayout rootLayout = (RelativeLayout) bindingResult[0];
        rootLayout.setTag(null);
        // These views are kept only as locals, but each cast still checks the view's type during
        // construction.
        CardView cardPreview = (CardView) bindingResult[6];
        FrameLayout frAds = (FrameLayout) bindingResult[9];
        LinearLayout l1 = (LinearLayout) bindingResult[10];
        RelativeLayout rMain = (RelativeLayout) bindingResult[1];
        TextView t1 = (TextView) bindingResult[3];
        TextView tv2 = (TextView) bindingResult[5];
        TextView wheelDatePickerDayTv = (TextView) bindingResult[16];
        TextView wheelDatePickerMonthTv = (TextView) bindingResult[14];
        TextView wheelDatePickerYearTv = (TextView) bindingResult[12];

        // Root
        root.setTag(R.id.dataBinding, this);

        // Replaces the field initializer's -1 with 1 and requests a rebind, so the first binding
        // pass is scheduled as soon as construction ends.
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
        // Reads the flag under this object's lock, so the read sees writes from invalidateAll and
        // executeBindings made on other threads. The flag is 1 after construction and 0 after
        // executeBindings.
        synchronized (this) {
            return datePickerScreenDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            datePickerScreenDirtyFlags = 1L;
        }
        // Runs after the lock is released; the flag is already 1, so hasPendingBindings returns
        // true while the rebind is pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no bound variables, a rebind only resets the flag to 0, which ends the pending
        // state.
        synchronized (this) {
            datePickerScreenDirtyFlags = 0L;
        }
    }
}
