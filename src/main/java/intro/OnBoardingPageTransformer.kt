package intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shrinks and fades the onboarding pages as they move away from the middle.
 */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Capped at 1, so pages further off look the same as one page away.
        val away = abs(position).coerceAtMost(1f)
        // At position 0.5 the height scale is 0.925 and alpha 0.75; at 1 or beyond they are 0.85
        // and 0.5.
        page.scaleY = 1f - 0.15f * away
        page.alpha = 1f - 0.5f * away
    }
}
