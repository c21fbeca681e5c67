// Stands in for the view-animation library's ViewAnimator (not served by any registry here). It is
// the same library as the tree's app/animation (AnimationController, ListenerDispatcher), so it
// extends AnimationController and tells its listeners through a ListenerDispatcher.
package animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import app.animation.AnimationController
import app.animation.ListenerDispatcher

class ViewAnimator(val type: AnimationType) : AnimationController() {
    var duration: Long = 1000
    private var repeatCount = 0

    fun repeat(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    fun playOn(view: View) {
        // DropDownAnimation: the view falls from above its place and bounces to rest.
        val distance = (view.top + view.height).coerceAtLeast(view.resources.displayMetrics.heightPixels / 4).toFloat()
        val drop = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -distance, 0f)
        drop.interpolator = BounceInterpolator()
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        listOf<ValueAnimator>(drop, fade).forEach { it.repeatCount = repeatCount }
        AnimatorSet().apply {
            playTogether(drop, fade)
            duration = this@ViewAnimator.duration
            addListener(ListenerDispatcher(this@ViewAnimator))
            start()
        }
    }
}
