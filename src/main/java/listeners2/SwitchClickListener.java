/*
 * One click handler serves two screens, and the action code passed in picks which one. Action 0
 * casts the host to ApplyActivity and shows its apply dialog. Any other code casts the host to
 * LanguageActivity and confirms the chosen language: it saves a selected flag and the language
 * code in preferences, reads the code back, and applies it as the default locale and resources
 * configuration. It then opens Home or a fresh onboarding task and finishes the activity's
 * affinity. A host of the wrong type for the action throws ClassCastException on click.
 */
package listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import utils.PreferenceUtils;

import app.ui.base.BaseActivity;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.apply_wallpaper.ApplyActivity;
import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;
import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import languages.LanguageItem;

import kotlin.text.StringsKt;

import utils.ToastUtil;

public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity host;

    public SwitchClickListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.host = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BaseActivity baseActivity = this.host;
        // 0: show the apply dialog; any other value confirms the chosen language
        switch (action) {
            case 0:
                // Action 0 requires an ApplyActivity host; a null applyDialog makes the click do
                // nothing.
                ApplyActivity applyActivity = (ApplyActivity) baseActivity;
                Dialog dialog = applyActivity.applyDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
                LanguageActivity languageActivity = (LanguageActivity) baseActivity;
                LanguageItem languageItem = languageActivity.selectedLanguage;
                // Only a name exactly equal to "" skips saving and falls through to the toast
                // below; any other name, or no selection at all, goes on to save.
                if (!Intrinsics.areEqual(languageItem != null ? languageItem.name : null, "")) {
                    PreferenceUtils.put(languageActivity.getPreferences(), "KEY_SELECT_LANGUAGE", Boolean.TRUE);
                    PreferenceUtils.put(languageActivity.getPreferences(), "KEY_LANGUAGE", languageItem != null ? languageItem.code : null);
                    // Reads back the value just stored, with "en" as the default if the key is
                    // absent.
                    String string = languageActivity.getPreferences().getString("KEY_LANGUAGE", "en");
                    // An empty code keeps the current default locale and re-applies it to the
                    // resources.
                    if (Intrinsics.areEqual(string, "")) {
                        Configuration configuration = new Configuration();
                        Locale locale = Locale.getDefault();
                        Locale.setDefault(locale);
                        configuration.locale = locale;
                        languageActivity.getResources()
                                .updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                    } else if (!StringsKt.equals(string, "", false)) {
                        // A code such as "fr" becomes Locale("fr"), which is set as the process
                        // default and in the resources configuration.
                        Locale locale = new Locale(string);
                        Locale.setDefault(locale);
                        Configuration configuration = new Configuration();
                        configuration.locale = locale;
                        languageActivity.getResources()
                                .updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                    }
                    // fromHome decides whether the user returns to Home or continues into
                    // onboarding.
                    if (languageActivity.fromHome) {
                        languageActivity.startActivity(new Intent(languageActivity, HomeActivity.class));
                    } else {
                        Intent intent = new Intent(languageActivity, OnBoardingActivity.class);
                        // start onboarding as the root of a fresh task
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        languageActivity.startActivity(intent);
                    }
                    // Closes this activity and those below it in the task with the same affinity,
                    // so the user cannot go back to the language screen.
                    languageActivity.finishAffinity();
                    return;
                }
                // Reached only when the selected name is empty; nothing is saved and the screen
                // stays open.
                ToastUtil.showToast(languageActivity, R.string.please_select_language);
                return;
        }
    }
}
