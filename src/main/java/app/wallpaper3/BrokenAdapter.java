/*
 * Binds wallpaper items given as strings into the item_wallpaper layout. bindItem loads the string
 * through AppUtils into the image view along with its progress view, and onBindItem attaches a
 * WallpaperStringClickListener to the item's root. Both act only when the binding is a
 * ProgressImageBinding. The listener reads itemClickCallback at click time, so the callback may be
 * set or replaced after items are bound; while it is null, clicks do nothing.
 */
package app.wallpaper3;

import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ProgressImageBinding;

import app.ui.base.BindingAdapter;

import app.wallpaper2.AppUtils;

public final class BrokenAdapter extends BindingAdapter<String> {
    public Function1<? super String, Unit> itemClickCallback;

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, String str, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(str, "obj");
        if (viewDataBinding instanceof ProgressImageBinding) {
            viewDataBinding.getRoot().setOnClickListener(new WallpaperStringClickListener(this, str));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, String str, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(str, "item");
        if (viewDataBinding instanceof ProgressImageBinding) {
            AppUtils.loadWallpaperInto(((ProgressImageBinding) viewDataBinding).progress, ((ProgressImageBinding) viewDataBinding).imvBackground, str);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wallpaper;
    }
}
