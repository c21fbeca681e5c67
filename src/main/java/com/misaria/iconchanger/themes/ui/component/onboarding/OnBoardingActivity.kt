/*
 * Three-page onboarding flow: a ViewPager2 shows the items, and a separate large image changes to
 * match the selected page. initView sets up the adapter, page transformers and page-change
 * callback, loads the three items and attaches a click handler to the text. goToPermission records
 * that onboarding was seen, then replaces the whole task with PermissionActivity. The click
 * listeners are given this activity, so they can read currentPage and call its methods.
 */
package com.misaria.iconchanger.themes.ui.component.onboarding

import adapter.OnBoardingPagerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseActivity
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity
import app.binding.ImagePagerBaseBinding
import dialog2.CrackEffectDispatcher
import intro.OnBoardingNextClickListener
import intro.OnBoardingPageTransformer
import models.OnBoardingItem
import utils.PreferenceUtils

class OnBoardingActivity : BaseActivity<ImagePagerBaseBinding>() {

    /**
     * Created in initView and kept nullable, so calls on it use safe calls.
     */
    var pagerAdapter: OnBoardingPagerAdapter? = null

    /**
     * Updated only for positions 0 to 2; any other position leaves the previous value.
     */
    var currentPage: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun initView() {
        pagerAdapter = OnBoardingPagerAdapter()
        binding.viewPager.adapter = pagerAdapter
        // Turning off clipping lets neighbouring pages draw outside the padding. Together with an
        // offscreen limit of 3, they stay laid out for the transformers.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        binding.viewPager.offscreenPageLimit = 3

        // ViewPager2's first child is its internal RecyclerView, which handles overscroll.
        val recyclerView = binding.viewPager.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_ALWAYS

        // Combine the page transformers
        val compositePageTransformer = CompositePageTransformer().apply {
            // 16 dp converted to pixels, e.g. 32 px at density 2.0, as the gap between pages.
            addTransformer(MarginPageTransformer((16 * resources.displayMetrics.density).toInt()))
            addTransformer(OnBoardingPageTransformer())
        }
        binding.viewPager.setPageTransformer(compositePageTransformer)

        // Swap the image to match the selected page
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Each position has its own drawable. Positions outside 0 to 2 change neither the
                // image nor currentPage.
                when (position) {
                    0 -> {
                        currentPage = 0
                        binding.imageView.setImageResource(R.drawable.imv_start)
                    }

                    1 -> {
                        currentPage = 1
                        binding.imageView.setImageResource(R.drawable.imv_start_2)
                    }

                    2 -> {
                        currentPage = 2
                        binding.imageView.setImageResource(R.drawable.imv_start_3)
                    }
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Load item here
        val items = arrayListOf(
            OnBoardingItem(R.drawable.ob1, R.string.titile_ob_1, R.string.title_content_1),
            OnBoardingItem(R.drawable.ob2, R.string.titile_ob_2, R.string.title_content_2),
            OnBoardingItem(R.drawable.ob3, R.string.titile_ob_3, R.string.title_content_3)
        )
        // Items are set after the callback is registered.
        pagerAdapter?.setData(items)

        binding.textView.setOnClickListener(CrackEffectDispatcher(1, this))

    }

    fun goToPermission() {
        // Saved before navigating away, so the flag is in place even though this activity finishes
        // right after.
        PreferenceUtils.put(preferences, "KEY_FIRST_ON_BOARDING", true)
        val intent = Intent(this, PermissionActivity::class.java)
        // Clearing the task means Back from the permission screen does not return to onboarding.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intent)
        finish()

    }

    override fun initListener() {
        binding.imageView.setOnClickListener(OnBoardingNextClickListener(this))
    }
}
