/*
 * No-argument Kotlin task for the live wallpaper preview that reports a failure. It dismisses the
 * loading dialog and shows a long toast built from two string resources.
 */
package app.preview.listeners;

import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity;

import dialog2.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveWallpaperErrorTask extends Lambda implements Function0 {
    public final PreviewLiveWallpaperActivity activity;

    public LiveWallpaperErrorTask(PreviewLiveWallpaperActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PreviewLiveWallpaperActivity activity = this.activity;
        // Skipped once the activity is finishing, so neither the dialog nor a toast is touched on
        // a closing screen.
        if (!activity.isFinishing()) {
            LoadingDialogController loadingDialogController = activity.loadingController;
            loadingDialogController.dismissLoading();
            // The message joins the internet error and retry strings with a single space between
            // them.
            Toast.makeText(activity, activity.getString(R.string.internet_error) + " "
                    + activity.getString(R.string.re_try), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
