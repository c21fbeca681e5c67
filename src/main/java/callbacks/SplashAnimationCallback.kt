package callbacks

import android.view.View
import app.animation.AnimationController
import com.misaria.iconchanger.themes.ui.component.splash.SplashActivity

/**
 * Told when the splash's drop-down ends: leaves the app name shown at its place, also when the
 * animation was cut short. Moving on is left to SplashTimer.
 */
class SplashAnimationCallback(private val activity: SplashActivity) : (AnimationController) -> Unit {
    override fun invoke(controller: AnimationController) {
        val name = activity.binding.appNameView
        // These are the drop-down's end values: no offset and fully opaque.
        name.translationY = 0f
        name.alpha = 1f
        name.visibility = View.VISIBLE
    }
}
