// TEMPORARY (themes branch): stands in for the onboarding screen, whose file does not build yet, so that
// dialog2/CrackEffectDispatcher (which CrackEffectDialog uses) builds; delete this file when
// OnBoardingActivity.kt leaves the not-yet-built list.
package com.misaria.iconchanger.themes.ui.component.onboarding;

import android.app.Activity;

public class OnBoardingActivity extends Activity {
    public final void goToPermission() {
    }
}
