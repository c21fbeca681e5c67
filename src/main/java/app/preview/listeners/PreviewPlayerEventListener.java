package app.preview.listeners;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import app.wallpaper.WallpaperUtils;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Player listener for the preview video; only the playback state and error callbacks do work,
 * every other event is ignored.
 */
public final class PreviewPlayerEventListener implements Player.Listener {
    public final PreviewLiveWallpaperActivity activity;

    public PreviewPlayerEventListener(PreviewLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on playback state changes; state is the int reported by the player and flag is not
     * read.
     */
    @Override
    public final void onPlayerStateChanged(boolean flag, int state) {
        PreviewLiveWallpaperActivity activity = this.activity;
        // Idle marks playback as failed and shows an error toast; ready marks it as playing.
        // Any other state returns early and leaves the progress bar visible.
        if (state != Player.STATE_IDLE) {
            // Only the idle state, as after an error, and the ready state are handled
            if (state != Player.STATE_READY) {
                return;
            }
            activity.isPlaying = true;
        } else {
            activity.isPlaying = false;
            Toast.makeText(activity, activity.getString(R.string.text_video_error), Toast.LENGTH_SHORT).show();
        }
        // Reached only for the idle and ready states, so the spinner hides on both ready and error.
        ProgressBar progressBar = activity.getBinding().progressBar;
        WallpaperUtils.hide(progressBar);
    }

    /**
     * Errors are logged under the tag "TAG" only; the user is not notified here.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Log.e("TAG", "player error", error);
    }
}
