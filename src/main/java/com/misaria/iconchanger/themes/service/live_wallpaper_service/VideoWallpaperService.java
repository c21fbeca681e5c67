package com.misaria.iconchanger.themes.service.live_wallpaper_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;

import app.widget.WidgetConstants;
import renderer.VideoRenderer;

/**
 * Live wallpaper that loops the video stored under PATH_VIDEO_SHARE_PREFERENCE, drawn by
 * VideoRenderer; ACTION_CHANGE_LIVE makes it load the newly stored video.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    final class VideoEngine extends Engine {
        private WallpaperGLSurfaceView glSurfaceView;
        private VideoRenderer renderer;
        private ExoPlayer player;
        private final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                startPlayer();
            }
        };

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            glSurfaceView = new WallpaperGLSurfaceView(VideoWallpaperService.this);
            glSurfaceView.setEGLContextClientVersion(3);
            renderer = new VideoRenderer(VideoWallpaperService.this);
            glSurfaceView.setRenderer(renderer);
            LocalBroadcastManager.getInstance(VideoWallpaperService.this)
                    .registerReceiver(changeReceiver, new IntentFilter("ACTION_CHANGE_LIVE"));
            // The texture exists only once the GL surface is set up, so the player starts from there.
            glSurfaceView.queueEvent(() -> glSurfaceView.post(this::startPlayer));
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            renderer.setSurfaceSize(width, height);
        }

        private void startPlayer() {
            SharedPreferences prefs = WidgetConstants.widgetPrefs.prefs;
            String path = prefs.getString("PATH_VIDEO_SHARE_PREFERENCE", null);
            if (path == null) {
                return;
            }
            if (player == null) {
                player = new ExoPlayer.Builder(VideoWallpaperService.this).build();
                player.setVolume(0f);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                player.addListener(new Player.Listener() {
                    @Override
                    public void onVideoSizeChanged(VideoSize videoSize) {
                        renderer.setVideoSize(videoSize.width, videoSize.height);
                    }
                });
            }
            glSurfaceView.queueEvent(() -> glSurfaceView.post(() -> {
                renderer.attachPlayer(player);
                player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
                player.prepare();
                player.setPlayWhenReady(isVisible());
            }));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player != null) {
                player.setPlayWhenReady(visible);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            LocalBroadcastManager.getInstance(VideoWallpaperService.this).unregisterReceiver(changeReceiver);
            if (player != null) {
                player.release();
                player = null;
            }
            glSurfaceView.onDetached();
            super.onSurfaceDestroyed(holder);
        }

        /** A GLSurfaceView drawing on the wallpaper's surface instead of a window of its own. */
        final class WallpaperGLSurfaceView extends GLSurfaceView {
            WallpaperGLSurfaceView(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            void onDetached() {
                super.onDetachedFromWindow();
            }
        }
    }
}
