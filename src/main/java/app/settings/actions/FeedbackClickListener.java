/*
 * Handles taps on the settings feedback row by asking AppShareHelper to send a feedback email,
 * using the fragment's context.
 */
package app.settings.actions;

import android.content.Context;
import android.view.View;

import app.support.AppShareHelper;

/**
 * The feedback row: opens a feedback mail.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        // getContext returns null while the fragment is detached, so such a tap is ignored and no
        // email is started.
        if (context != null) {
            AppShareHelper.sendFeedbackEmail(context);
        }
    }

    public FeedbackClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;

    }
}
