/*
 * Keeps a repeating tick alive with AlarmManager: each delivery to this receiver schedules the
 * next alarm about two seconds out, then refreshes the clock, calendar and battery widget models
 * through ColorUtils. The chain runs only while onReceive keeps firing, so scheduleAlarm has to be
 * called once from elsewhere to start it.
 */
package com.misaria.iconchanger.themes.broadcast;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.widget.render.ColorUtils;

import java.util.Calendar;

public class MyTimerBroadcast extends BroadcastReceiver {
    // Cancels any pending alarm for this receiver and schedules it again two seconds from now.
    @SuppressLint("UnspecifiedImmutableFlag")
    public static void scheduleAlarm(Context context) {
        Intent intent2 = new Intent(context, MyTimerBroadcast.class);
        // This PendingIntent and the one handed to set below share request code 12222 and an
        // identical explicit intent, so they match and the cancel removes the earlier alarm
        // instead of leaving two queued.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 12222, intent2, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent3 = new Intent(context, MyTimerBroadcast.class);
        PendingIntent broadcast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getBroadcast(context, 12222, intent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(context, 12222, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar instance = Calendar.getInstance();
        // The trigger is now plus 2 seconds.
        instance.add(Calendar.MINUTE, 0);
        instance.add(Calendar.SECOND, 2);
        // RTC_WAKEUP uses wall-clock time and can wake the device.
        alarmManager2.set(AlarmManager.RTC_WAKEUP, instance.getTimeInMillis(), broadcast);
    }

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Rescheduling comes before the widget updates, so the next tick is already queued if
            // an update throws; a null context skips both and the chain stops.
            scheduleAlarm(context);
            ColorUtils.updateClockWidgetModels(context);
            ColorUtils.updateCalendarWidgetModels(context);
            ColorUtils.updateBatteryWidgetModels(context);
        }
    }
}
