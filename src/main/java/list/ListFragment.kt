/*
 * Sets up the home screen's themes page: a ViewPager2 with three child fragments and three text
 * tabs that stay in step in both directions. Tapping a tab moves the pager to that tab's index.
 * Every page change, whether from a swipe or a tap, restyles the tabs through selectTab. Tabs and
 * pages are matched only by list order, so the three lists must keep the same order.
 */
package list

import adapter.ViewPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.WallpaperTabsBinding
import app.ui.base.BaseFragment
import com.misaria.iconchanger.themes.R
import ui.themes.BrokenFragment
import ui.themes.LiveWallpaperFragment
import ui.themes.WallpaperFragment

/**
 * Themes page of the home screen: the 4K, Live and Broken tabs over a pager of their lists.
 */
class ListFragment : BaseFragment<WallpaperTabsBinding>() {

    override fun getLayoutRes() = R.layout.fragment_wallpaper

    override fun setupAdapter() {
        // Using childFragmentManager and the fragment's own lifecycle ties the pages to this
        // fragment rather than to the activity.
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(WallpaperFragment())
            addFragment(LiveWallpaperFragment())
            addFragment(BrokenFragment())
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
    }

    override fun setListeners() {
        listOf(binding.tv4kText, binding.tvLiveWallpaperText, binding.tvBrokenText).forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.viewPager.currentItem = index }
        }
    }

    /** Marks the tab of the shown page. */
    private fun selectTab(position: Int) {
        listOf(binding.tv4kText, binding.tvLiveWallpaperText, binding.tvBrokenText).forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.setBackgroundResource(if (index == position) R.color.ly_accent else android.R.color.transparent)
        }
    }
}
