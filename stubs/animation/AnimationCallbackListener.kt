// Stands in for the view-animation library's listener (not served by any registry here): a
// ControllerListener of the tree's app/animation that hands the end of the animation to onEnd.
package animation

import app.animation.AnimationController
import app.animation.ControllerListener

class AnimationCallbackListener(private val onEnd: (AnimationController) -> Unit) : ControllerListener {
    override fun onStart(controller: AnimationController) {
    }

    override fun onEnd(controller: AnimationController) {
        onEnd.invoke(controller)
    }
}
