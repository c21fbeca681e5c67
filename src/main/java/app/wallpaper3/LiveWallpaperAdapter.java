/*
 * Binds PhotoModel items into the item_wallpaper layout. bindItem loads the model's path through
 * AppUtils into the image view along with its progress view, and onBindItem attaches a
 * WallpaperItemClickListener to the item's root. Both act only when the binding is a
 * ProgressImageBinding. itemClickCallback is read at click time, so it can be set after binding,
 * and while it is null, clicks do nothing.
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

import models.PhotoModel;

public final class LiveWallpaperAdapter extends BindingAdapter<PhotoModel> {
    public Function1<? super PhotoModel, Unit> itemClickCallback;

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, PhotoModel photoModel, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(photoModel, "obj");
        if (viewDataBinding instanceof ProgressImageBinding) {
            viewDataBinding.getRoot().setOnClickListener(new WallpaperItemClickListener(this, photoModel));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, PhotoModel photoModel, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(photoModel, "item");
        if (viewDataBinding instanceof ProgressImageBinding) {
            String str = photoModel.path;
            // A model with a null path loads nothing into the view.
            if (str != null) {
                AppUtils.loadWallpaperInto(((ProgressImageBinding) viewDataBinding).progress, ((ProgressImageBinding) viewDataBinding).imvBackground, str);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wallpaper;
    }
}
