package app.wallpaper2;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.wallpaper.WallpaperUtils;

import g4.g_2;

/**
 * Image-load listener that hides the progress bar whether loading succeeds or fails.
 */
public final class ProgressImageListener implements g_2<Drawable> {
    public final ProgressBar progressBar;

    /**
     * The loaded drawable is not used; only the progress bar is updated.
     */
    @Override
    public final void a(Object model) {
        Drawable resource = (Drawable) model;
        WallpaperUtils.hide(progressBar);
    }

    @Override
    public final void b() {
        WallpaperUtils.hide(progressBar);
    }

    public ProgressImageListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
