// TEMPORARY (edge branch): stands in for the permissions screen (start area, not built yet) with the
// launcher dialog2/WallpaperDispatcher reads; delete this file when PermissionActivity.kt leaves the
// not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.permision;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionActivity extends Activity {
    public ActivityResultLauncher<Intent> permissionLauncher;
}
