// TEMPORARY (widgets branch): stands in for the Home screen, whose file does not build yet, so that the widget
// provider that opens it builds; delete this file when HomeActivity.kt leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.main;

import android.app.Activity;

public class HomeActivity extends Activity {
}
