package ui.border;

import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.PreviewImageBaseBinding;
import app.ui.base.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.LoveWidgetModel;

/**
 * The love widget templates as preview cards; a tap hands the template to the screen's click
 * callback.
 */
public final class LoveWidgetAdapter extends BindingAdapter<LoveWidgetModel> {
    /**
     * The shown list, which the widget picker fills.
     */
    public final ArrayList<LoveWidgetModel> widgets = items;
    public Function1<? super LoveWidgetModel, Unit> onItemClick;
    public Function1<Object, Object> widgetClickListener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_love_widget;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, LoveWidgetModel item, int position) {
        ((PreviewImageBaseBinding) binding).previewImage.setImageResource(item.previewSource);
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClick != null) onItemClick.invoke(item);
            if (widgetClickListener != null) widgetClickListener.invoke(item);
        });
    }
}
