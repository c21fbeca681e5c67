package com.misaria.iconchanger.themes.ui.component.language;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ImageRecyclerBaseBinding;
import app.ui.base.BaseActivity;

import com.misaria.iconchanger.themes.R;

import languages.LanguageAdapter;
import languages.LanguageItem;
import listeners2.SwitchClickListener;

/**
 * Chooses the app's language. Done (SwitchClickListener) stores it and goes on to onboarding on the
 * first run, or back to Home once a language was chosen before.
 */
public final class LanguageActivity extends BaseActivity<ImageRecyclerBaseBinding> {
    // An empty name means nothing is chosen yet; done then asks for a choice.
    public LanguageItem selectedLanguage = new LanguageItem("", "", 0);
    public boolean fromHome;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initView() {
        // True once a language was chosen before; done then returns to Home.
        fromHome = getPreferences().getBoolean("KEY_SELECT_LANGUAGE", false);
        // An empty stored code matches no item, so the empty selection stays.
        String current = getPreferences().getString("KEY_LANGUAGE", "");
        LanguageAdapter adapter = new LanguageAdapter(this);
        // The order of adding is the order on screen.
        adapter.items.add(new LanguageItem(getString(R.string.language_en), "en", R.drawable.flag_en));
        adapter.items.add(new LanguageItem(getString(R.string.language_es), "es", R.drawable.flag_es));
        adapter.items.add(new LanguageItem(getString(R.string.language_fr), "fr", R.drawable.flag_fr));
        adapter.items.add(new LanguageItem(getString(R.string.language_de), "de", R.drawable.flag_de));
        adapter.items.add(new LanguageItem(getString(R.string.language_pt), "pt", R.drawable.flag_pt));
        adapter.items.add(new LanguageItem(getString(R.string.language_hi), "hi", R.drawable.flag_hi));
        for (LanguageItem item : adapter.items) {
            // The codes differ, so at most one item matches.
            if (item.code.equals(current)) {
                selectedLanguage = item;
            }
        }
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycler.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Kind 1 selects the done action of this screen.
        getBinding().image.setOnClickListener(new SwitchClickListener(this, 1));
    }
}
