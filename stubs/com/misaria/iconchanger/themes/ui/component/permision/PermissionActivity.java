// TEMPORARY (themes branch): stands in for the permission screen, whose file does not build yet, so that
// dialog2/WallpaperDispatcher (which ApplyWallpaperDialog uses) builds; delete this file when
// PermissionActivity.kt leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.permision;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionActivity extends Activity {
    public ActivityResultLauncher<Intent> permissionLauncher;
}
