/*
 * Reacts to charger events: plugging in opens the charging screen, and unplugging sends a
 * broadcast with a custom action for any receiver registered for it.
 */
package com.misaria.iconchanger.themes.service.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misaria.iconchanger.themes.ui.component.fragment.battery.BatteryChargingActivity;

public class PowerConnectionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            Intent chargingIntent = new Intent(context, BatteryChargingActivity.class);
            // NEW_TASK is required to start an activity from a receiver's context; combined with
            // CLEAR_TASK, any existing task for that activity is replaced by a fresh one.
            chargingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(chargingIntent);
        } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            Intent localIntent = new Intent();
            localIntent.setAction("com.hello.action");
            context.sendBroadcast(localIntent);
        }
    }
}
