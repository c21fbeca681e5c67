/*
 * No-argument Kotlin task for the live wallpaper preview. It dismisses the preview's loading
 * dialog and then sets the file at the stored path as the live wallpaper.
 */
package app.preview.listeners;

import android.util.Log;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import dialog2.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadLiveWallpaperTask extends Lambda implements Function0 {
    public final PreviewLiveWallpaperActivity activity;
    public final String filePath;

    public DownloadLiveWallpaperTask(PreviewLiveWallpaperActivity activity, String filePath) {
        super(0);
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke() {
        PreviewLiveWallpaperActivity activity = this.activity;
        // Any exception from dismissing or applying is caught and only logged at debug level, so
        // the task still returns Unit and the user sees no error.
        try {
            LoadingDialogController loadingDialogController = activity.loadingController;
            // The dialog is dismissed before applying, so it is closed even if setAsLiveWallpaper
            // throws.
            loadingDialogController.dismissLoading();
            String path = filePath;
            activity.setAsLiveWallpaper(path);
        } catch (Exception e) {
            Log.d("!!!!!", "downloadAndApplyLiveWallpaper: ");
        }
        return Unit.INSTANCE;
    }
}
