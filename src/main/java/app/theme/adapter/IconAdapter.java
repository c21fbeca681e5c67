/*
 * Binds IconModel bitmaps into ImageBaseBinding rows of a shared binding adapter that supplies the
 * context and items fields. bindItem loads each bitmap with Glide and sets a highlight background
 * on the selected position. onBindItem attaches an IconClickListener, which moves that selection.
 * selectedPosition starts at 0, so the first icon is highlighted until another icon is tapped.
 */
package app.theme.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BindingAdapter;

import com.bumptech.glide.Glide;
import com.misaria.iconchanger.themes.R;

import app.binding.ImageBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.IconModel;

public final class IconAdapter extends BindingAdapter {

    public int selectedPosition;
    public Function2<? super IconModel, ? super Integer, Unit> onItemClick;

    public IconAdapter(FragmentActivity owner) {
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int position) {
        IconModel item = (IconModel) obj;
        if (binding instanceof ImageBaseBinding) {
            ImageBaseBinding imageBaseBinding = (ImageBaseBinding) binding;
            Context context = this.context;
            if (context != null) {
                Glide.with(context).load(item.bitmap).into(imageBaseBinding.imageView);
                // Both branches set the same black color filter; they differ only in the
                // background drawable, which marks the selected icon.
                if (this.selectedPosition == position) {
                    imageBaseBinding.imageView.setColorFilter(Color.BLACK);
                    imageBaseBinding.imageView.setBackgroundResource(R.drawable.bgr_select_icon);
                } else {
                    imageBaseBinding.imageView.setBackgroundResource(R.drawable.bgr_item_color);
                    imageBaseBinding.imageView.setColorFilter(Color.BLACK);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Count comes straight from the inherited items list.
        return this.items.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_icon_edge;
    }

    @Override
    public final void onBindItem(ViewDataBinding binding, Object obj, int position) {
        IconModel item = (IconModel) obj;
        if (binding instanceof ImageBaseBinding) {
            binding.getRoot().setOnClickListener(new IconClickListener(this, item, position));
        }
    }

    @Override
    public final void onPreBind(ViewDataBinding binding) {
    }
}
