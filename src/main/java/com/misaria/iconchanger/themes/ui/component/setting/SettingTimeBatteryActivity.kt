/*
 * Lets the user choose a time value from six rows and saves it under "TIME_ON_SCREEN", turning on
 * "ON_TIME_SCREEN_BATTERY_ANIMATION" at the same time. The adapter's items array marks the
 * selected row with 1 and every other row with 0. On open, the stored value (default 15) is
 * matched against the value list to mark its row, but only while the flag is true.
 */
package com.misaria.iconchanger.themes.ui.component.setting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import com.misaria.iconchanger.themes.R
import app.binding.ItemBaseBinding
import settings.SettingClickListener
import settings.TimeAdapter
import app.widget.WidgetConstants

class SettingTimeBatteryActivity : BaseActivity<ItemBaseBinding>() {

    var timeAdapter: TimeAdapter? = null

    override fun initView() {
        val listTimeText = listOf(
            getString(R.string.time_3),
            getString(R.string.time_5),
            getString(R.string.time_15),
            getString(R.string.time_30),
            getString(R.string.time_60),
            getString(R.string.time_never)
        )
        // These values line up by index with listTimeText, and -1 pairs with the time_never label.
        // For example, tapping position 2 stores 15.
        val listTimeValue = listOf(
            3,
            5,
            15,
            30,
            60,
            -1
        )

        // The callback reads timeAdapter through !!, which works because the assignment finishes
        // before any row can be clicked.
        timeAdapter = TimeAdapter(listTimeText) { _, position ->

            timeAdapter!!.apply {
                items.fill(0)
                // With DEFAULT_VALUE at 0, every non-negative position gets the mark.
                if (position >= DEFAULT_VALUE) {
                    items[position] = 1
                }
                notifyDataSetChanged()

                // Choosing any row also sets the flag to true, so the mark shows again on the next
                // visit.
                WidgetConstants.widgetPrefs.setBoolean("ON_TIME_SCREEN_BATTERY_ANIMATION", true)
                WidgetConstants.widgetPrefs.setInt("TIME_ON_SCREEN", listTimeValue[position])
            }
        }

        WidgetConstants.widgetPrefs.apply {
            // With nothing saved, 15 is used, which marks the third row.
            val timeOnScreen = prefs!!.getInt("TIME_ON_SCREEN", 15)
            val isEnable = prefs!!.getBoolean("ON_TIME_SCREEN_BATTERY_ANIMATION", true)

            // While the flag is false, no row is marked.
            if (isEnable) {
                for (i in listTimeValue.indices) {
                    if (listTimeValue[i] == timeOnScreen) {
                        timeAdapter!!.apply {
                            items.fill(0)
                            if (i >= DEFAULT_VALUE) {
                                items[i] = 1
                            }
                            notifyDataSetChanged()
                        }
                        break
                    }
                }

                // -1 sits at the last index, so this marks the same row the loop found for it.
                if (timeOnScreen == -1) {
                    timeAdapter!!.apply {
                        items.fill(0)
                        items[listTimeValue.size - 1] = 1
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // The !! throws if the layout has no recyclerview.
        findViewById<RecyclerView>(R.id.recyclerview)!!.apply {
            adapter = timeAdapter
            layoutManager = LinearLayoutManager(this@SettingTimeBatteryActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_time
    }

    override fun initListener() {
        val listener = SettingClickListener(this)
        binding.itemImage.setOnClickListener(listener)
    }

    companion object {
        /**
         * Lower bound a row position must reach to be marked.
         */
        private const val DEFAULT_VALUE = 0
    }
}
