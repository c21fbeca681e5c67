package listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import java.io.File;

import app.preview.listeners.DownloadLiveWallpaperTask;
import app.preview.listeners.LiveWallpaperErrorTask;
import app.wallpaper.WallpaperUtils;
import app.wallpaper2.AppUtils;
import app.wallpaper2.StoragePaths;
import models.PhotoModel;

/**
 * Downloads the previewed video into the app's video folder behind the loading dialog; once done
 * it is set as live wallpaper, a failure shows the retry message.
 */
public final class SetLiveWallpaperClickListener implements View.OnClickListener {
    /**
     * Supplies the photo, the dialogs and the loading controller.
     */
    public final PreviewLiveWallpaperActivity activity;

    public SetLiveWallpaperClickListener(PreviewLiveWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Without a network the no-network dialog shows instead of a download that would fail.
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, and that case is handled
        // here as well.
        if (network == null || !network.isConnected()) {
            activity.getNoNetworkDialog().show();
            return;
        }
        PhotoModel photo = activity.getPhotoItem();
        // The file name comes from the video's own path, so the same video always maps to the same
        // file.
        String fileName = AppUtils.extractVideoFileName(photo.path);
        // The full path is worked out up front so that the success task can set that file.
        String filePath = new File(StoragePaths.getVideoDownloadDirectory(activity), fileName).getPath();
        // Loading shows before the download starts.
        activity.loadingController.showLoading();
        WallpaperUtils.downloadFile(photo.path, fileName, activity,
                new DownloadLiveWallpaperTask(activity, filePath), new LiveWallpaperErrorTask(activity));
    }
}
