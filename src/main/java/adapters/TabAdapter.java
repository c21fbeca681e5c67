package adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.R;

import app.binding.TextBinding;
import app.ui.base.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.TabModel;

/**
 * The row of tabs; the selected one is drawn in the accent colour, and a tap hands the tab to
 * onTabClick.
 */
public final class TabAdapter extends BindingAdapter<TabModel> {
    public Function1<? super TabModel, Unit> onTabClick;

    /**
     * Marks the tab with the given id as the only selected one.
     */
    public final void selectTab(TabModel tab) {
        // Areequal is null-safe: two null tab ids also count as a match, so several tabs could end
        // up selected.
        for (TabModel item : items) {
            item.isSelected = Intrinsics.areEqual(item.tabId, tab.tabId);
        }
        // Every row is rebound, since any of them may have changed state.
        notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_tab_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, TabModel item, int position) {
        TextView text = ((TextBinding) binding).textView;
        text.setText(item.tabName);
        // A null isSelected counts as not selected.
        boolean selected = Boolean.TRUE.equals(item.isSelected);
        // Colour 0 is fully transparent, so unselected tabs show whatever lies behind them.
        text.setBackgroundColor(selected ? ContextCompat.getColor(context, R.color.ly_accent) : 0);
        text.setTextColor(ContextCompat.getColor(context, selected ? R.color.ly_on_accent : R.color.ly_text));
        binding.getRoot().setOnClickListener(view -> {
            // A null onTabClick leaves the tap without effect; selection is not changed here.
            if (onTabClick != null) onTabClick.invoke(item);
        });
    }
}
