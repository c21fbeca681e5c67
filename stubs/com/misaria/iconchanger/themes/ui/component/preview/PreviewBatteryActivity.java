// TEMPORARY (settings branch): stands in for the battery preview screen, whose file does not build yet, with the
// one member that TimePhotoPermissionCallback's overlay-result branch calls, so that the settings callback builds;
// delete this file when PreviewBatteryActivity.kt leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.preview;

import android.app.Activity;

public class PreviewBatteryActivity extends Activity {
    public void applyBatteryAnimation() {
    }
}
