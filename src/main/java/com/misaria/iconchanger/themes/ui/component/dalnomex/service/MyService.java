package com.misaria.iconchanger.themes.ui.component.dalnomex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Below API 26 WidgetUtils.scheduleWidgetAlarm starts this service instead of the alarm; it redraws
 * the home-screen widgets once a minute while it runs.
 */
public class MyService extends Service {
    public static final long INTERVAL_MILLIS = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            MyTimerBroadcast.updateWidgets(MyService.this);
            // Reposting from inside the tick keeps one pending run at a time; the first run comes
            // at once from onStartCommand.
            handler.postDelayed(this, INTERVAL_MILLIS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start restarts the cycle instead of adding a second one.
        handler.removeCallbacks(tick);
        handler.post(tick);
        // The system may recreate the service after killing it, which starts the cycle again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this the pending tick would keep redrawing after the service is gone.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
