package intro

import android.view.View
import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity

/**
 * The next button of onboarding: shows the following page, and from the last page goes on to the
 * permission screen.
 */
class OnBoardingNextClickListener(private val activity: OnBoardingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no adapter the count is 0, so a tap goes straight to the permission screen.
        val pages = activity.pagerAdapter?.itemCount ?: 0
        // With 3 pages, pages 0 and 1 advance and page 2 leaves.
        if (activity.currentPage < pages - 1) {
            activity.binding.viewPager.currentItem = activity.currentPage + 1
        } else {
            activity.goToPermission()
        }
    }
}
