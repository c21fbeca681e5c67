/*
 * Sends a click on the editor's back view to the activity's onBackPressed, so it runs the same
 * handler as the system back key.
 */
package listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

public final class BackClickListener implements View.OnClickListener {
    public final ActivityEditAlbum activity;

    public BackClickListener(ActivityEditAlbum activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
