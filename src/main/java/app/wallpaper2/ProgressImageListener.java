/*
 * Glide request listener that hides a progress bar once an image load ends, whether it succeeded
 * or failed.
 */
package app.wallpaper2;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.wallpaper.WallpaperUtils;

public final class ProgressImageListener implements RequestListener<Drawable> {
    public final ProgressBar progressBar;

    /**
     * Returning false from both callbacks lets Glide go on to put the image, or its failure
     * handling, on the target as usual.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        WallpaperUtils.hide(progressBar);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        WallpaperUtils.hide(progressBar);
        return false;
    }

    public ProgressImageListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
