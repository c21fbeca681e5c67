/*
 * A screen whose slider shows three step pictures and keeps a caption matched to the visible
 * slide. The caption is the string-array entry at the slide's position.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.guide

import android.view.View
import android.widget.TextView
import app.binding.BannerSliderBinding
import app.ui.base.BaseActivity
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.interfaces.ItemChangeListener
import com.denzcoskun.imageslider.models.SlideModel
import com.misaria.iconchanger.themes.R

/**
 * How to add a widget to the home screen: one picture per step in the slider, the step's text
 * under it; back closes the guide.
 */
class GuideAddWidgetActivity : BaseActivity<BannerSliderBinding>() {

    override fun getLayoutId(): Int = R.layout.guide_add_widget

    override fun initView() {
        // The array needs at least three entries, since each slide position indexes it directly.
        val steps = resources.getStringArray(R.array.guide_add_widget_steps)
        // !! throws at once if the layout lacks the caption or slider view.
        val tvStep = binding.root.findViewById<TextView>(R.id.tv_step)!!
        val slider = binding.root.findViewById<ImageSlider>(R.id.img_slider)!!
        slider.setImageList(
            listOf(
                SlideModel(R.drawable.guide_add_widget_step1),
                SlideModel(R.drawable.guide_add_widget_step2),
                SlideModel(R.drawable.guide_add_widget_step3)
            )
        )
        // The caption starts at the first step, before the slider reports any change.
        tvStep.text = steps[0]
        slider.setItemChangeListener(object : ItemChangeListener {
            override fun onItemChanged(position: Int) {
                tvStep.text = steps[position]
            }
        })
    }

    override fun initListener() {
        binding.root.findViewById<View>(R.id.img_back)!!.setOnClickListener { finish() }
    }
}
