/*
 * Coroutine body that, when the activity holds write-external-storage permission, saves the album
 * art placeholder drawable as a PNG through AppUtils and then records IS_SAVE_BITMAP_WALLPAPER as
 * true in widget preferences. create and invoke follow the suspend-lambda pattern, and each run
 * uses a new instance.
 */
package activity;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;

import app.wallpaper.WallpaperUtils;

import app.wallpaper2.AppUtils;

import app.widget.WidgetConstants;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

@DebugMetadata(c = "com.misaria.iconchanger.themes.ui.component.main.HomeActivity$doLongRunningTask$2", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;

    // Arity 2 matches Function2; completion is the continuation resumed when the body finishes.
    public SaveBitmapContinuation(HomeActivity homeActivity, Continuation<? super SaveBitmapContinuation> completion) {
        super(2, (Continuation) completion);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapContinuation(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each invoke builds a fresh instance bound to the same activity and runs its body with
        // Unit as the resumed value.
        return ((SaveBitmapContinuation) (Continuation) create(obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is passed to WallpaperUtils.throwIfFailed before any work starts.
        WallpaperUtils.throwIfFailed(obj);
        // Without the permission nothing is saved and Unit
        // is still returned.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            try {
                Drawable drawable = ContextCompat.getDrawable(this.activity, R.drawable.album_art_placeholder);
                // A null drawable skips the save but still reaches the preference write below.
                if (drawable != null) {
                    AppUtils.saveDrawableAsPng(drawable, this.activity);

                }
                // The flag is set after the save, so a save that throws leaves it unset.
                WidgetConstants.widgetPrefs.putValue("IS_SAVE_BITMAP_WALLPAPER", true);

            } catch (Exception e) {
                // Exceptions from loading, saving or the preference write stop here and are only
                // logged, so the coroutine still completes with Unit.
                Logger2.log.error("!!!!!");
                Logger2.log.debug("doLongRunningTask: ");
            }
        }
        return Unit.INSTANCE;
    }
}
