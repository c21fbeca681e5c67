/*
 * Click handler that closes the live wallpaper preview by finishing its activity.
 */
package app.preview.listeners;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

public final class LiveWallpaperCloseClickListener implements View.OnClickListener {
    public final PreviewLiveWallpaperActivity activity;

    public LiveWallpaperCloseClickListener(PreviewLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Finishing ends this screen and returns to the activity beneath it in the back stack.
        activity.finish();
    }
}
