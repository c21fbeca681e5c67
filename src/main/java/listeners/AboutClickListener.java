package listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import dialog.RateDialog;

/**
 * Shows the informational dialog for the settings screen.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final ActivitySetting activity;

    public AboutClickListener(ActivitySetting activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new RateDialog(activity).show();
    }
}
