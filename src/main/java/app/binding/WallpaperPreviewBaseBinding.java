/*
 * Holds final references to a wallpaper preview's image, ExoPlayer PlayerView, progress bar and
 * set-live-wallpaper text, each stored as the subclass passes it; the zero given to the base
 * constructor means no observable local fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class WallpaperPreviewBaseBinding extends ViewDataBinding {
    public final ImageView previewImage;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final TextView setLiveWallpaperText;

    public WallpaperPreviewBaseBinding(Object _bindingComponent, View _root,
                                       ImageView previewImage, PlayerView playerView,
                                       ProgressBar progressBar, TextView setLiveWallpaperText) {
        super(_bindingComponent, _root, 0);
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.setLiveWallpaperText = setLiveWallpaperText;
    }
}
