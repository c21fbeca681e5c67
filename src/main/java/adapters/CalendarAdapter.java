package adapters;

import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.SingleImageBaseBinding;
import app.ui.base.BindingAdapter;
import app.wallpaper2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.CalendarModel;

/**
 * The calendar widget themes as preview cards (on the battery card layout); a tap hands the theme to onItemClick.
 */
public final class CalendarAdapter extends BindingAdapter<CalendarModel> {
    public Function1<? super CalendarModel, Unit> onItemClick;

    @Override
    public final int getLayoutId() {
        // Shares the battery card layout, so the cast below holds only while item_battery's
        // binding is a SingleImageBaseBinding.
        return R.layout.item_battery;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, CalendarModel item, int position) {
        ((SingleImageBaseBinding) binding).image.setImageBitmap(AppUtils.loadAssetBitmap(item.previewPath));
        // Rebound each time, so the click always carries the theme currently shown; a null
        // onItemClick ignores the tap.
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClick != null) onItemClick.invoke(item);
        });
    }
}
