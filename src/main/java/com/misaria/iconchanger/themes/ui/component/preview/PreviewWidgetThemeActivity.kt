/*
 * Shows a full-screen preview of a clock, calendar or battery widget theme sent in the launching
 * intent, and wires up the back, guide and start buttons. initView reads a type string from the
 * "INTENT_CHECK_PREVIEW_WIDGET" extra, then reads the matching Serializable model. On API 33 and
 * later it uses the class-typed getSerializableExtra; on older versions it uses a safe cast. The
 * model is stored in its field, and its asset image is decoded through AppUtils.loadAssetBitmap
 * into binding.previewImage.
 */
package com.misaria.iconchanger.themes.ui.component.preview

import android.os.Build
import app.ui.base.BaseActivity
import com.misaria.iconchanger.themes.R
import common.PinWidgetClickListener
import app.binding.GuideBaseBinding
import app.preview.listeners.WidgetGuideClickListener
import app.preview.listeners.WidgetThemeCloseClickListener
import models.BatteryModel
import models.CalendarModel
import models.ClockModel
import app.wallpaper2.AppUtils

class PreviewWidgetThemeActivity : BaseActivity<GuideBaseBinding>() {

    /**
     * These are plain Java fields, and initView sets only the one that matches previewType.
     */
    @JvmField var clockModel: ClockModel? = null
    @JvmField var calendarModel: CalendarModel? = null
    @JvmField var batteryModel: BatteryModel? = null

    /**
     * initView always overwrites this default with whatever the intent carries.
     */
    var previewType: String = "INTENT_TYPE_PREVIEW_WIDGET_CLOCK"

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_widget_theme
    }

    override fun initView() {

        // A missing extra turns into the string "null" through toString, which matches no branch
        // below and reaches else.
        previewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("INTENT_CHECK_PREVIEW_WIDGET", String::class.java).toString()
        } else {
            intent.getSerializableExtra("INTENT_CHECK_PREVIEW_WIDGET") as? String
        }.toString()


        // The branch keys, including the "CALENDER" spelling, must match the sender's strings
        // exactly.
        when (previewType) {
            "INTENT_TYPE_PREVIEW_WIDGET_CLOCK" -> {

                clockModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "INTENT_TYPE_PREVIEW_WIDGET_CLOCK_MODEL",
                        ClockModel::class.java
                    )
                } else {
                    intent.getSerializableExtra("INTENT_TYPE_PREVIEW_WIDGET_CLOCK_MODEL") as? ClockModel
                }
                // A missing model, or one of another class, returns here and leaves the preview
                // image unset.
                val model = clockModel ?: return

                val bitmap = AppUtils.loadAssetBitmap(model.imagePath)

                binding.previewImage.setImageBitmap(bitmap)

            }

            "INTENT_TYPE_PREVIEW_WIDGET_CALENDER" -> {
                calendarModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "INTENT_TYPE_PREVIEW_WIDGET_CALENDER_MODEL",
                        CalendarModel::class.java
                    )
                } else {
                    intent.getSerializableExtra("INTENT_TYPE_PREVIEW_WIDGET_CALENDER_MODEL") as? CalendarModel
                }
                val model = calendarModel ?: return

                // imagePath is the widget's background; the preview picture is previewPath.
                val bitmap = AppUtils.loadAssetBitmap(model.previewPath)
                binding.previewImage.setImageBitmap(bitmap)

            }

            "INTENT_TYPE_PREVIEW_WIDGET_BATTERY" -> {

                batteryModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "INTENT_TYPE_PREVIEW_WIDGET_BATTERY_MODEL",
                        BatteryModel::class.java
                    )
                } else {
                    intent.getSerializableExtra("INTENT_TYPE_PREVIEW_WIDGET_BATTERY_MODEL") as? BatteryModel
                }
                val model = batteryModel ?: return


                // Like the clock branch, the battery preview uses imagePath rather than
                // previewPath.
                val bitmap = AppUtils.loadAssetBitmap(model.imagePath)

                binding.previewImage.setImageBitmap(bitmap)
            }

            else -> {
                // An unknown type shows no image, but the listeners are still attached.
                return
            }
        }
    }

    /**
     * Nothing loads here; all setup comes from the intent in initView.
     */
    override fun initData() {

    }

    /**
     * Each listener receives this activity so it can act on it when clicked.
     */
    override fun initListener() {
        binding.let {
            it.backImage.setOnClickListener(WidgetThemeCloseClickListener(this))
            it.guideImage.setOnClickListener(WidgetGuideClickListener(this))
            // PinWidgetClickListener kind 2: pins the previewed theme as a widget (common.PinWidgetClickListener).
            it.startButton.setOnClickListener(PinWidgetClickListener(2, this))
        }
    }
}
