// TEMPORARY (start branch): stands in for the language screen, which the settings branch writes, so
// that startup/SplashTimer builds; delete this file when the settings branch is merged.
package com.misaria.iconchanger.themes.ui.component.language;

import android.app.Activity;

public class LanguageActivity extends Activity {
}
