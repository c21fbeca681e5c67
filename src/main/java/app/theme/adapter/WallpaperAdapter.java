package app.theme.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import app.binding.ShapeBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.PhotoModel;

import app.wallpaper2.AppUtils;

public final class WallpaperAdapter extends BindingAdapter {
    public Function2<? super PhotoModel, ? super Integer, Unit> onItemClick;

    public WallpaperAdapter(FragmentActivity owner) {
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int position) {
        PhotoModel item = (PhotoModel) obj;
        if (binding instanceof ShapeBaseBinding) {
            ShapeBaseBinding shapeBaseBinding = (ShapeBaseBinding) binding;
            Context context = this.context;
            // Does nothing while the adapter has no context.
            if (context != null) {
                RequestManager requestManager = Glide.with(context);
                StringBuilder pathBuilder = new StringBuilder("file:///android_asset/");
                String path = item.path;
                // Backslashes are stripped from the stored asset path
                requestManager.load(pathBuilder.append(path != null ? path.replace("\\", "") : null).toString()).into(shapeBaseBinding.shapeImage);
                String[] colors = item.listColor;
                // A null color list sets a null background, which also clears a gradient left on a
                // recycled view by an earlier item.
                shapeBaseBinding.container.setBackground(colors != null ? AppUtils.createGradientDrawable(context, colors) : null);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_icon_wallpaper;
    }

    @Override
    public final void onBindItem(ViewDataBinding binding, Object obj, int position) {
        PhotoModel item = (PhotoModel) obj;
        if (binding instanceof ShapeBaseBinding) {
            ((ShapeBaseBinding) binding).getRoot().setOnClickListener(new WallpaperClickListener(this, item, position));
        }
    }

    @Override
    public final void onPreBind(ViewDataBinding binding) {
        if (binding instanceof ShapeBaseBinding) {
            // Tiles are 32% of screen width wide and 40% tall: at 1080 px that is 345 by 432 px,
            // with integer division dropping the fraction.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((MisaRiaApplication.screenWidth * 32) / 100, (MisaRiaApplication.screenWidth * 40) / 100);
            // Margins are raw pixels, not scaled to the screen: 5 left and right, 10 top and
            // bottom.
            layoutParams.setMargins(5, 10, 5, 10);
            ((ShapeBaseBinding) binding).getRoot().setLayoutParams(layoutParams);
        }
    }
}
