/*
 * Receives widget broadcasts and builds the widget layout. onReceive handles the pin answer by
 * rewriting the saved clock, calendar and battery models whose widgetId equals the "idWidget"
 * extra so they carry the system-assigned id. It then stores all three lists back as JSON.
 * onUpdate reschedules the widget alarm through WidgetUtils, and createRemoteViews builds the
 * layout with a tap that opens HomeActivity.
 */
package com.misaria.iconchanger.themes.ui.widget_view

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity
import app.widget.WidgetConstants
import app.widget.WidgetUtils
import com.google.gson.Gson

class WidgetPVD : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The pin answer (ColorUtils.requestPinWidgetModel): the theme saved under idWidget takes
        // the id the system gave the new widget.
        val idWidget = intent.getIntExtra("idWidget", -1)
        // The default of 0 equals AppWidgetManager.INVALID_APPWIDGET_ID.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // Broadcasts without both extras, such as ordinary update broadcasts, skip the rewrite.
        if (idWidget == -1 || widgetId == 0) return
        val prefs = WidgetConstants.widgetPrefs
        // onEach changes matching models in place and returns the same list, which is the list
        // serialized below.
        val clocks = prefs.clockWidgets.onEach { if (it.widgetId == idWidget) it.widgetId = widgetId }
        val calendars = prefs.calendarWidgets.onEach { if (it.widgetId == idWidget) it.widgetId = widgetId }
        val batteries = prefs.batteryWidgets.onEach { if (it.widgetId == idWidget) it.widgetId = widgetId }
        // All three lists are written back even when only one held idWidget. apply commits the
        // edit asynchronously.
        prefs.prefs.edit().putString("LIST_CLOCK_WIDGET_MODEL", Gson().toJson(clocks))
            .putString("LIST_CALENDER_WIDGET_MODEL", Gson().toJson(calendars))
            .putString("LIST_BATTERY_WIDGET_MODEL", Gson().toJson(batteries)).apply()
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        context?.let {
            // Each update broadcast schedules the alarm again.
            WidgetUtils.scheduleWidgetAlarm(it)
        }
    }


    companion object {
        @SuppressLint("WrongConstant")
        fun createRemoteViews(context: Context, widgetId: Int): RemoteViews {
            // Every widget id gets the same widgetwm11 layout; only the tap target differs.
            val views = RemoteViews(context.packageName, R.layout.widgetwm11)

            val intentNotification = Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // HomeActivity receives the widget id in the "data_name" extra.
                putExtra("data_name", widgetId)
            }

            val pendingIntentNotification =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                        context,
                        widgetId,
                        intentNotification,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        widgetId,
                        intentNotification,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

            views.setOnClickPendingIntent(R.id.img, pendingIntentNotification)

            return views
        }
    }
}
