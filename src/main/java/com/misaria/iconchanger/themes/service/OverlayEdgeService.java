/*
 * A started service that adds an EdgeGradientView as a full-screen, translucent overlay window in
 * onCreate and removes it in onDestroy. The gradient refreshes on each start command and on each
 * "UPDATE_ALL_UI_VIEW_EDGE" local broadcast. The service can be started but not bound.
 */
package com.misaria.iconchanger.themes.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.dalnomex.EdgeGradientView;

/**
 * The edge lighting over other apps: a full-screen window that shows only the border and lets
 * touches through. Needs the draw-over-apps permission.
 */
public final class OverlayEdgeService extends Service {
    private EdgeGradientView edgeView;
    /** Redraws the border with the current settings on each edge change that Home and the edge tab send. */
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // edgeView is assigned in onCreate before the receiver is registered, so it is set by
            // the time a broadcast arrives.
            edgeView.viewGradient.updateAll();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        edgeView = new EdgeGradientView(this);
        // From API 26 on, apps must use TYPE_APPLICATION_OVERLAY, and older releases take
        // TYPE_PHONE. NOT_FOCUSABLE together with NOT_TOUCHABLE lets keys and touches reach the
        // apps below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(edgeView, params);
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("UPDATE_ALL_UI_VIEW_EDGE"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        edgeView.viewGradient.updateAll();
        // START_STICKY has the system recreate the service after it is killed, and recreation runs
        // onCreate, which adds the overlay again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The receiver is removed before the window, so no broadcast refreshes a view that is
        // already detached.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(edgeView);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null makes every bind attempt fail.
        return null;
    }
}
