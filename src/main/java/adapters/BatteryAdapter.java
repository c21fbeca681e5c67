/*
 * Binds each battery theme into its card. The bitmap decoded from the asset at imagePath fills the
 * card's image, and the card root gets a listener that passes the bound item on.
 */
package adapters;

import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.SingleImageBaseBinding;
import app.ui.base.BindingAdapter;
import app.wallpaper2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.BatteryModel;

/**
 * The battery widget themes as preview cards; a tap hands the theme to onItemClick.
 */
public final class BatteryAdapter extends BindingAdapter<BatteryModel> {
    public Function1<? super BatteryModel, Unit> onItemClick;

    @Override
    public final int getLayoutId() {
        return R.layout.item_battery;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, BatteryModel item, int position) {
        ((SingleImageBaseBinding) binding).image.setImageBitmap(AppUtils.loadAssetBitmap(item.imagePath));
        // The lambda captures this item and reads onItemClick only at tap time. A callback
        // assigned after binding still gets taps; with none set, a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClick != null) onItemClick.invoke(item);
        });
    }
}
