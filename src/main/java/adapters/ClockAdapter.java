/*
 * Binds each clock theme into an item_clock card. The bitmap loaded from the asset at imagePath
 * fills the image, and the card root gets a listener that passes the item on.
 */
package adapters;

import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.ImageCardBaseBinding;
import app.ui.base.BindingAdapter;
import app.wallpaper2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.ClockModel;

/**
 * The clock widget themes as preview cards; a tap hands the theme to onItemClick.
 */
public final class ClockAdapter extends BindingAdapter<ClockModel> {
    public Function1<? super ClockModel, Unit> onItemClick;

    @Override
    public final int getLayoutId() {
        return R.layout.item_clock;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, ClockModel item, int position) {
        ((ImageCardBaseBinding) binding).image.setImageBitmap(AppUtils.loadAssetBitmap(item.imagePath));
        binding.getRoot().setOnClickListener(view -> {
            // Checked at tap time, so a tap before onItemClick is assigned is dropped.
            if (onItemClick != null) onItemClick.invoke(item);
        });
    }
}
