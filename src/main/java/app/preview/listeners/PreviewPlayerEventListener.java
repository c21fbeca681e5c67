package app.preview.listeners;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import app.binding.WallpaperPreviewBaseBinding;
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
        // State 1 marks playback as failed and shows an error toast; state 3 marks it as playing.
        // Any other state returns early and leaves the progress bar visible.
        if (state != 1) {
            // Only the error state (1) and the ready state (3) are handled
            if (state != 3) {
                return;
            }
            activity.isPlaying = true;
        } else {
            activity.isPlaying = false;
            Toast.makeText(activity, activity.getString(R.string.text_video_error), Toast.LENGTH_SHORT).show();
        }
        // Reached only for states 1 and 3, so the spinner hides on both ready and error.
        ProgressBar progressBar = ((WallpaperPreviewBaseBinding) activity.getBinding()).progressBar;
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
