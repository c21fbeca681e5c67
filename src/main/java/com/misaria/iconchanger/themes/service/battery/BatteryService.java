/*
 * Runs a foreground service that listens for the charger being plugged in or removed. onCreate
 * registers a PowerConnectionReceiver for both power actions and onDestroy unregisters that same
 * instance, so the listener lives as long as the service. onStartCommand either posts the
 * foreground notification, whose tap opens HomeActivity, or, for the stop_service action, leaves
 * the foreground state and stops.
 */
package com.misaria.iconchanger.themes.service.battery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;

public class BatteryService extends Service {

    /**
     * Kept so onDestroy can unregister the instance that onCreate registered.
     */
    public PowerConnectionReceiver powerReceiver;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        powerReceiver = new PowerConnectionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(powerReceiver, intentFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(powerReceiver);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts the service, skips both the stop
        // check and the notification setup.
        if (intent == null) return super.onStartCommand(null, flags, startId);
        // The action is compared case-insensitively; stopForeground(true) also removes the
        // notification, and stopSelfResult stops the service only if startId is the most recent
        // start request.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("stop_service")) {
            stopForeground(true);
            stopSelfResult(startId);
        } else {
            Intent intent1 = new Intent(this, HomeActivity.class);
            int i;
            if (Build.VERSION.SDK_INT >= 31) {
                // FLAG_MUTABLE is added from API 31, where a mutability flag is required. Older
                // versions use FLAG_UPDATE_CURRENT only.
                i = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                i = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent1, i);
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("Battery charging animation")
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory("service");
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O a notification must belong to a channel; creating a channel whose
                // id already exists keeps its settings, so this can run on every start.
                NotificationChannel channel = new NotificationChannel("123", "123", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId("123");
            }
            // Each start command posts the notification again under foreground id 1, replacing the
            // previous one.
            startForeground(1, builder.build());

        }
        return super.onStartCommand(intent, flags, startId);
    }


}
