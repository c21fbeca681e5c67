/*
 * A live wallpaper service whose engine draws an EdgeLightingView onto the wallpaper surface about
 * every 40 ms while it is visible, plus a helper that checks for and opens this wallpaper. The
 * engine rebuilds the view on each surface size change. It reloads the photo when it becomes
 * visible or when an "UPDATE_ALL_UI_VIEW_EDGE" local broadcast arrives. The redraw loop stops when
 * the wallpaper is hidden or its surface is destroyed. Only draw posts the next frame, and it
 * first removes any pending one, so at most one frame waits at a time.
 */
package com.misaria.iconchanger.themes.service;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import click.EdgeLightingView;

/**
 * The edge lighting as a live wallpaper: the chosen photo with the gradient border, redrawn
 * while visible.
 */
public final class EdgeLightingService extends WallpaperService {
    public static final class WallpaperHelper {
        /** Whether the system's current live wallpaper is this service. */
        public static boolean isLiveWallpaperRunning(Context context) {
            WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
            // The check compares component names, so another live wallpaper or a static wallpaper
            // (null info) gives false.
            return info != null && info.getComponent().equals(new ComponentName(context, EdgeLightingService.class));
        }

        /** Opens the system screen that previews this live wallpaper and lets the user set it. */
        public static void openLiveWallpaperChooser(Context context) {
            // The extra preselects this service, so the system screen opens on its preview.
            // NEW_TASK lets a context that is not an activity start it.
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, EdgeLightingService.class))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new EdgeEngine();
    }

    private final class EdgeEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawFrame = this::draw;
        /**
         * Null until the first onSurfaceChanged; until then draw returns early and the receiver
         * skips the reload.
         */
        private EdgeLightingView view;
        private boolean visible;
        /** Reloads the photo and border settings and redraws on each edge change that Home and the edge tab send. */
        private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (view != null) view.loadPhoto();
                draw();
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            LocalBroadcastManager.getInstance(EdgeLightingService.this).registerReceiver(updateReceiver, new IntentFilter("UPDATE_ALL_UI_VIEW_EDGE"));
        }

        @Override
        public void onDestroy() {
            LocalBroadcastManager.getInstance(EdgeLightingService.this).unregisterReceiver(updateReceiver);
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // Each size change replaces the view with one measured and laid out to exactly the
            // surface size. Both steps must run before draw, or the view has no bounds.
            view = new EdgeLightingView(EdgeLightingService.this);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            draw();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                if (view != null) view.loadPhoto();
                draw();
            } else {
                // Hiding cancels the pending frame, and draw stops rescheduling because visible is
                // now false.
                handler.removeCallbacks(drawFrame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Cleared so that no later frame is scheduled onto a surface that is going away.
            visible = false;
            handler.removeCallbacks(drawFrame);
            super.onSurfaceDestroyed(holder);
        }

        private void draw() {
            // Removing the pending frame first keeps a single loop, even when a broadcast or
            // visibility change calls draw between frames.
            handler.removeCallbacks(drawFrame);
            if (view == null) return;
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas may return null when the surface is not ready. That frame is skipped, but
            // the loop still reschedules while visible.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    view.draw(canvas);
                } finally {
                    // Posting in finally releases the surface lock even if the view throws while
                    // drawing.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // A 40 ms delay gives about 25 frames a second. The chain ends once visible is false.
            if (visible) handler.postDelayed(drawFrame, 40);
        }
    }
}
