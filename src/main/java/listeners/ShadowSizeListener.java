/*
 * Slider callback for shadow size. Each change writes the int-truncated size into the album, and
 * on release the preview is redrawn only while shadowEnabled is true, so a disabled shadow skips
 * the redraw.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import app.ui.photo.SliderView;

public final class ShadowSizeListener implements SliderView.SliderCallback {
    public final ActivityEditAlbum activity;

    public ShadowSizeListener(ActivityEditAlbum activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(long size) {
        // The value is always stored; whether it takes effect depends on shadowEnabled.
        activity.album.shadowSize = (int) size;
    }

    @Override
    public final void onTrackingStopped() {
        if (activity.album.shadowEnabled) {
            activity.refreshPreview();
        }
    }
}
