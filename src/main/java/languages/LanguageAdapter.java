/*
 * Binds each LanguageItem into an item_language row and keeps the single selection on the
 * LanguageActivity rather than in the adapter. A tap stores the tapped item on the activity and
 * redraws every row, so the old row loses its tick and the new one gains it.
 */
package languages;

import androidx.databinding.ViewDataBinding;

import app.binding.LanguageItemBaseBinding;
import app.ui.base.BindingAdapter;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity;

/**
 * Lists the languages with the screen's selected one checked; tapping a row selects it.
 */
public final class LanguageAdapter extends BindingAdapter<LanguageItem> {
    private final LanguageActivity activity;

    public LanguageAdapter(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public void bindItem(ViewDataBinding binding, LanguageItem item, int position) {
        LanguageItemBaseBinding row = (LanguageItemBaseBinding) binding;
        row.languageImage.setImageResource(item.flag);
        row.titleText.setText(item.name);
        // The comparison is by identity, so a row is checked only when it holds the very object
        // that is selected, not an equal-looking copy.
        row.checkBox.setChecked(item == activity.selectedLanguage);
        row.getRoot().setOnClickListener(view -> {
            activity.selectedLanguage = item;
            notifyDataSetChanged();
        });
    }
}
