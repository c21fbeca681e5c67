/*
 * Opens the settings screen from the main activity. Each click starts ActivitySetting with an
 * explicit intent and ignores the clicked view.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        context.startActivity(new Intent(context, ActivitySetting.class));
    }
}
