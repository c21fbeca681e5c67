/*
 * Slider callback for border width. Each progress change writes the value, truncated to int, into
 * the album, but the preview is redrawn only when the user lets go of the slider.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import app.ui.photo.SliderView;

public final class BorderWidthListener implements SliderView.SliderCallback {
    public final ActivityEditAlbum activity;

    public BorderWidthListener(ActivityEditAlbum activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(long progress) {
        activity.album.borderWidth = (int) progress;
    }

    @Override
    public final void onTrackingStopped() {
        activity.refreshPreview();
    }
}
