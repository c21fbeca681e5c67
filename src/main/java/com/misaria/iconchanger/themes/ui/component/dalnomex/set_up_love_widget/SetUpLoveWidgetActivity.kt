/*
 * Widget setup screen that shows a background image taken from a LoveWidgetModel passed in the
 * intent, and lets the user pick a date with day, month and year pickers. initView reads the model
 * and loads its background asset. initListener seeds the pickers with today's date, gives all
 * three selection listeners one shared SelectionState, and attaches click handlers that receive
 * the activity. getSelectedTimeMillis turns the pickers' current positions into epoch milliseconds
 * using a shared calendar.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget

import android.os.Build
import app.ui.base.BaseActivity
import com.bumptech.glide.Glide
import com.misaria.iconchanger.themes.R
import app.binding.DatePickerBinding
import dayselection.DayItemSelectedListener
import lovewidget.SecondImageClickListener
import lovewidget.ThirdImageClickListener
import lovewidget.YearItemSelectedListener
import models.LoveWidgetModel
import monthselection.MonthItemSelectedListener
import util.SelectionState
import app.widget.WidgetConstants
import app.widget.WidgetUtils
import app.dalnomex.SaveWidgetClickListener
import java.util.Calendar

class SetUpLoveWidgetActivity : BaseActivity<DatePickerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_set_up_love_widget

    @JvmField
    var widgetModel: LoveWidgetModel? = null
    /**
     * Assigned in initView and read by initListener, so initView has to run first.
     */
    lateinit var calendar: Calendar

    override fun initView() {

        calendar = Calendar.getInstance()

        // From API 33 the typed overload is used; older versions cast and get null if the extra is
        // missing or is not a LoveWidgetModel.
        widgetModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL", LoveWidgetModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("INTENT_KEY_ITEM_LOVE_WIDGET_MODEL") as? LoveWidgetModel
        }

        // Falls back to a bundled asset path when there is no model or the model returns no path.
        val nameBackground = widgetModel?.getPathDrawBackground() ?: "bgr_love_widget/a2_22.png"

        Glide.with(this)
            .load(WidgetUtils.loadAssetBitmap(this, nameBackground))
            .into(binding.firstImageView)

    }

    override fun initData() {

    }

    override fun initListener() {

        binding.yearPicker.setSelectedYear(calendar.get(Calendar.YEAR))
        binding.dayPicker.selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, which matches getSelectedTimeMillis using the month
        // picker's position directly.
        binding.monthPicker.selectedMonth = calendar.get(Calendar.MONTH)

        // One state object is shared by the three listeners, so a selection in any picker is
        // visible to the others.
        val selectionState = SelectionState()
        selectionState.mode = 1
        binding.monthPicker.setOnItemSelectedListener(MonthItemSelectedListener(this, selectionState))
        binding.yearPicker.setOnItemSelectedListener(YearItemSelectedListener(selectionState, this))
        binding.dayPicker.setOnItemSelectedListener(DayItemSelectedListener(selectionState, this))

        binding.cardView.setOnClickListener(SaveWidgetClickListener(this,1))
        binding.secondImageView.setOnClickListener(SecondImageClickListener(this))
        binding.thirdImageView.setOnClickListener(ThirdImageClickListener(this))

    }

    fun getSelectedTimeMillis(): Long {

        // Picker positions are zero-based while days of the month start at 1, so position 14 gives
        // day 15.
        val selectedDay = binding.dayPicker.currentItemPosition + 1
        // Used as is, because Calendar.MONTH also counts from 0: position 0 is January.
        val selectedMonth = binding.monthPicker.currentItemPosition
        val selectedYear = binding.yearPicker.currentYear

        // This calendar is shared and mutated in place, so minutes, seconds and milliseconds keep
        // whatever values it already held.
        val constantCalendar = WidgetConstants.calendar
        constantCalendar.set(Calendar.YEAR, selectedYear)
        constantCalendar.set(Calendar.MONTH, selectedMonth)
        constantCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

        // The hour comes from the current time, not from the pickers.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        constantCalendar.set(Calendar.HOUR_OF_DAY, currentHour)

        return constantCalendar.timeInMillis
    }
}
