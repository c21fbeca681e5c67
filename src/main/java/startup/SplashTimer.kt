package startup

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.preference.PreferenceManager
import com.misaria.iconchanger.themes.ui.component.language.LanguageActivity
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity
import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity
import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity
import permissionutils.areAllPermissionsGranted

/**
 * Holds the splash for two seconds, then opens the first start-up step not yet done (language,
 * onboarding, permissions, each known by what that screen leaves behind) or Home, and closes the
 * splash.
 */
class SplashTimer(private val context: Activity) : CountDownTimer(2000L, 1000L) {

    /**
     * Nothing happens per tick; only the end of the two seconds matters.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // A splash that is already closing opens nothing.
        if (context.isFinishing) return
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The first step not yet done wins, so language comes before onboarding, and both before
        // permissions.
        val next = when {
            !prefs.getBoolean("KEY_SELECT_LANGUAGE", false) -> LanguageActivity::class.java
            !prefs.getBoolean("KEY_FIRST_ON_BOARDING", false) -> OnBoardingActivity::class.java
            !areAllPermissionsGranted(context) -> PermissionActivity::class.java
            else -> HomeActivity::class.java
        }
        context.startActivity(Intent(context, next))
        // The splash is closed, so back from the next screen does not return to it.
        context.finish()
    }
}
