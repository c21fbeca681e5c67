/*
 * Ignores color changes; BorderAdapter adds it to the color wheel view.
 */
package ui.border;

import com.flask.colorpicker.OnColorChangedListener;

public final class NoopColorChangeListener implements OnColorChangedListener {
    @Override
    public final void onColorChanged(int newColor) {
    }
}
