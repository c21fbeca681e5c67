// TEMPORARY (settings branch): stands in for the onboarding screen, whose file does not build yet, so that the
// language screen's done action that opens it builds; delete this file when OnBoardingActivity.kt leaves the
// not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.onboarding;

import android.app.Activity;

public class OnBoardingActivity extends Activity {
}
