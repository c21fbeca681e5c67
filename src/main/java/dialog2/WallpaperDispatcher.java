/*
 * Click listener that chooses its action by kind. Kind 0 runs an ApplyWallpaperDialog's onConfirm
 * and then dismisses the dialog. Any other kind asks a PermissionActivity's launcher to open the
 * system overlay-permission screen, but only on API 23 or later and only while the app cannot yet
 * draw overlays.
 */
package dialog2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object target = this.target;

        switch (this.kind) {
            case 0 : {
                final ApplyWallpaperDialog dialog = (ApplyWallpaperDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.onConfirm.invoke();
                dialog.dismiss();
                break;
            }
            default : {
                final PermissionActivity activity = (PermissionActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final int version = Build.VERSION.SDK_INT;
                // Settings.canDrawOverlays exists only from API 23, so the version test comes
                // first and short-circuits. For example, SDK 22 gives false and the click does
                // nothing, while SDK 30 without the permission gives true.
                final boolean isActive = (version >= 23) && !Settings.canDrawOverlays(activity);
                if (isActive) {
                    final ActivityResultLauncher<Intent> activityResultLauncher = activity.permissionLauncher;
                    Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
                    boolean canDrawOverlays = version < 23 || Settings.canDrawOverlays(activity);
                    if (!canDrawOverlays) {
                        if (version >= 23) {
                            try {
                                // The package: URI points the settings screen at this app. The
                                // result comes back to whatever callback permissionLauncher was
                                // registered with.
                                final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
                                activityResultLauncher.launch(intent);
                            } catch (final Exception exception) {
                                // If the settings screen fails to start, the exception is printed
                                // and swallowed, and the activity stays as it was.
                                exception.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    public WallpaperDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
