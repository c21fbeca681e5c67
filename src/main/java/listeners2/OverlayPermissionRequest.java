/*
 * A no-argument Kotlin function object bound to one ApplyActivity. When invoked on Android 6.0
 * (API 23) or later without the draw-over-other-apps permission, it sends the user to that
 * permission's settings page for this app. It then returns Unit, as Function0 callers expect.
 */
package listeners2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.misaria.iconchanger.themes.ui.component.apply_wallpaper.ApplyActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OverlayPermissionRequest extends Lambda implements Function0 {
    public final ApplyActivity activity;

    public OverlayPermissionRequest(ApplyActivity applyActivity) {
        // Arity 0 tells Lambda this function takes no arguments.
        super(0);
        this.activity = applyActivity;
    }

    // Opens the system screen for the draw-over-other-apps permission when it is not granted yet
    @Override
    public final Object invoke() {
        Context context = this.activity;
        // Starts as true, but the check below also requires API 23, so on older versions nothing
        // is launched.
        boolean missingPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            missingPermission = !Settings.canDrawOverlays(context);
        }
        if (missingPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The package: URI opens the settings page for this app rather than the general
                // list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a plain
                // Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // A failed launch is only logged, and the call still returns Unit.
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
