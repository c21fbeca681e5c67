/*
 * Slider callback for corner radius. It scales progress onto the album's float radius while
 * dragging and redraws the preview only when tracking stops.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import app.ui.photo.SliderView;

public final class CornerRadiusListener implements SliderView.SliderCallback {
    public final ActivityEditAlbum activity;

    public CornerRadiusListener(ActivityEditAlbum activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(long progress) {
        // Scales progress by 24/100, so 50 gives 12.0 and 100 gives 24.0.
        activity.album.cornerRadius = (float) progress * 24.0f / 100.0f;
    }

    @Override
    public final void onTrackingStopped() {
        activity.refreshPreview();
    }
}
