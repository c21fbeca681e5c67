/*
 * A live wallpaper engine that plays a muted, looping video with ExoPlayer and draws its frames
 * with OpenGL ES 3 on the wallpaper surface. A GLSurfaceView subclass borrows the engine's surface
 * holder, so VideoRenderer renders onto the wallpaper. The player is built once and takes its file
 * path from shared preferences. It is handed to the renderer only after the GL thread has created
 * the video texture. Playback follows visibility, and an "ACTION_CHANGE_LIVE" local broadcast
 * loads the newly stored path into the same player.
 */
package com.misaria.iconchanger.themes.service.live_wallpaper_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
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
        /**
         * Texture retries and the attach step are posted here, so they leave the GL thread and run
         * on the main looper.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                startPlayer();
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Made before the surface exists, so the GL view hears of the wallpaper surface's creation.
            glSurfaceView = new WallpaperGLSurfaceView(VideoWallpaperService.this);
            // GLSurfaceView requires the context version to be set before setRenderer, hence this
            // order.
            glSurfaceView.setEGLContextClientVersion(3);
            renderer = new VideoRenderer(VideoWallpaperService.this);
            glSurfaceView.setRenderer(renderer);
            LocalBroadcastManager.getInstance(VideoWallpaperService.this)
                    .registerReceiver(changeReceiver, new IntentFilter("ACTION_CHANGE_LIVE"));
            // The first load runs at once. With no stored path, the wallpaper shows nothing until
            // a change broadcast arrives.
            startPlayer();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            renderer.setSurfaceSize(width, height);
        }

        private void startPlayer() {
            SharedPreferences prefs = WidgetConstants.widgetPrefs.prefs;
            String path = prefs.getString("PATH_VIDEO_SHARE_PREFERENCE", null);
            // With no stored path nothing changes, and a player built earlier keeps its current
            // media.
            if (path == null) {
                return;
            }
            // The player is built only on the first load. Later calls reuse it and replace only
            // its media item.
            if (player == null) {
                player = new ExoPlayer.Builder(VideoWallpaperService.this).build();
                player.setVolume(0f);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                player.addListener(new Player.Listener() {
                    @Override
                    public void onVideoSizeChanged(VideoSize videoSize) {
                        // The renderer gets the video's dimensions once the player knows them, and
                        // again for each new video.
                        renderer.setVideoSize(videoSize.width, videoSize.height);
                    }
                });
            }
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            player.prepare();
            // Plays only if the wallpaper is shown now; onVisibilityChanged handles later changes.
            player.setPlayWhenReady(isVisible());
            attachWhenReady();
        }

        /** Hands the player to the renderer once the GL side has made the video texture. */
        private void attachWhenReady() {
            // The check runs on the GL thread through queueEvent. While textureIds[0] is 0, it
            // retries from the main looper every 50 ms. Once the id is set, attaching is posted
            // back to the main looper.
            glSurfaceView.queueEvent(() -> {
                if (renderer.textureIds[0] == 0) {
                    mainHandler.postDelayed(this::attachWhenReady, 50L);
                } else {
                    mainHandler.post(() -> {
                        // onDestroy may have released the player between the check and this post.
                        if (player != null) {
                            renderer.attachPlayer(player);
                        }
                    });
                }
            });
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player != null) {
                player.setPlayWhenReady(visible);
            }
        }

        @Override
        public void onDestroy() {
            LocalBroadcastManager.getInstance(VideoWallpaperService.this).unregisterReceiver(changeReceiver);
            if (player != null) {
                player.release();
                player = null;
            }
            // Removes any pending retry or attach, so none outlives the engine.
            mainHandler.removeCallbacksAndMessages(null);
            // This view is never attached to a window, so the detach handling is called directly
            // to stop its GL thread.
            glSurfaceView.onDetached();
            super.onDestroy();
        }

        /** A GLSurfaceView drawing on the wallpaper's surface instead of a window of its own. */
        final class WallpaperGLSurfaceView extends GLSurfaceView {
            WallpaperGLSurfaceView(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                // GLSurfaceView takes its surface from getHolder, so returning the engine's holder
                // makes it render onto the wallpaper surface.
                return getSurfaceHolder();
            }

            void onDetached() {
                super.onDetachedFromWindow();
            }
        }
    }
}
