/*
 * Opens LanguageActivity when the language row is tapped, starting it from the fragment's host
 * activity through an explicit intent.
 */
package app.settings.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached, unlike the
        // null-context checks in the other row listeners.
        Activity activity = this.fragment.requireActivity();
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    public LanguageClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
