package app.preview.listeners;

import android.widget.ProgressBar;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import java.util.List;

import l8.v_2;

import app.binding.WallpaperPreviewBaseBinding;
import app.wallpaper.WallpaperUtils;

import p6.d3_2;
import p6.k1_2;
import p6.k2_2;
import p6.l2_2;
import p6.n1_2;

/**
 * Player listener for the preview video; only the playback state and error callbacks do work,
 * every other event is ignored.
 */
public final class PreviewPlayerEventListener implements l2_2.c_2 {
    public final PreviewLiveWallpaperActivity activity;

    public PreviewPlayerEventListener(PreviewLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a0(k1_2 item, int reason) {
    }

    @Override
    public final void s() {
    }

    /**
     * Called on playback state changes; state is the int reported by the player and flag is not
     * read.
     */
    @Override
    public final void h0(int state, boolean flag) {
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

    @Override
    public final void m0(boolean value) {
    }

    @Override
    public final void K(float value) {
    }

    @Override
    public final void l() {
    }

    /**
     * Errors are logged under the tag "TAG" only; the user is not notified here.
     */
    @Override
    public final void e0(p6.q_2 error) {
        wk.a_2.a_3 logger = wk.a_2.a;
        logger.c("TAG");
        logger.b(error);
    }

    @Override
    public final void J(int value, boolean flag) {
    }

    @Override
    public final void L(l2_2.a_2 value) {
    }

    @Override
    public final void k0(d3_2 value) {
    }

    @Override
    public final void D(int value, l2_2.d_2 first, l2_2.d_2 second) {
    }

    @Override
    public final void S(boolean value) {
    }

    @Override
    public final void b0(n1_2 value) {
    }

    @Override
    public final void Z(int value) {
    }

    @Override
    public final void x(int value) {
    }

    @Override
    public final void n() {
    }

    /**
     * Intentionally empty; error reporting happens in e0.
     */
    @Override
    public final void P(p6.q_2 error) {
    }

    @Override
    public final void g(x7.d_2 value) {
    }

    @Override
    public final void H(boolean value) {
    }

    @Override
    public final void c(v_2 value) {
    }

    @Override
    public final void O(int value) {
    }

    @Override
    public final void d0(int value) {
    }

    @Override
    public final void I(l2_2.b_2 value) {
    }

    @Override
    public final void j0(int first, int second) {
    }

    @Override
    public final void o(boolean value) {
    }

    @Override
    public final void r(i7.a_2 value) {
    }

    @Override
    public final void f0(List list) {
    }

    @Override
    public final void X(k2_2 value) {
    }
}
