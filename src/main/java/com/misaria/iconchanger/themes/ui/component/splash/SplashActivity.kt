/*
 * Shows a splash screen that drops the app name in over one second while a SplashTimer starts at
 * the same moment. SplashAnimationCallback is attached to the animation and receives this
 * activity.
 */
package com.misaria.iconchanger.themes.ui.component.splash

import animation.AnimationCallbackListener
import animation.AnimationType
import animation.ViewAnimator
import callbacks.SplashAnimationCallback
import com.misaria.iconchanger.themes.R
import app.binding.TextCardBinding
import startup.BaseBindingActivity
import startup.SplashTimer

class SplashActivity: BaseBindingActivity<TextCardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        ViewAnimator(AnimationType.DropDownAnimation,)
            .apply {
                duration = 1000
                // A repeat count of 0 plays the animation once.
                repeat(repeatCount = DEFAULT_VALUE)
                listeners.add(AnimationCallbackListener(SplashAnimationCallback(this@SplashActivity)))
            }
            .playOn(binding.appNameView)

        // The timer starts right away, alongside the animation rather than after it.
        SplashTimer(context = this).start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
