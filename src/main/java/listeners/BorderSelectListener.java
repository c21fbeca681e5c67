/*
 * Puts a border chosen in the border picker on the edited album. It then asks the editor to update
 * view visibility and redraw the preview, in that order.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum;

import models.BorderItem;
import ui.border.BorderPickListener;

public final class BorderSelectListener implements BorderPickListener {
    public final ActivityEditAlbum activity;

    public BorderSelectListener(ActivityEditAlbum activity) {
        this.activity = activity;
    }

    @Override
    public final void onBorderPicked(BorderItem border) {
        activity.album.border = border;
        activity.updateVisibility();
        activity.refreshPreview();
    }
}
