/*
 * Turns the album's shadow on or off from a compound button. The shadow-size slider is drawn at
 * full opacity when on and 30% when off; only its alpha changes, so it still takes input. The
 * preview is redrawn on every toggle.
 */
package listeners;

import android.widget.CompoundButton;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import app.ui.photo.SliderView;

public final class ShadowToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditAlbum activity;
    public final SliderView slider;

    public ShadowToggleListener(ActivityEditAlbum activity, SliderView slider) {
        this.activity = activity;
        this.slider = slider;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        float alpha = isChecked ? 1.0f : 0.3f;
        slider.setAlpha(alpha);
        activity.album.shadowEnabled = isChecked;
        activity.refreshPreview();
    }
}
