/*
 * Click listener that chooses its action by kind. Kind 0 reports true to a
 * SpecialPermissionDialog's onResult and then dismisses the dialog. Any other kind passes an
 * ActivitySetting to AppShareHelper.shareApp.
 */
package dialog2;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivitySetting;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppShareHelper;

public final class SpecialPermissionDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object target = this.target;
        switch (kind) {
            case 0 : {
                final SpecialPermissionDialog permissionDialog = (SpecialPermissionDialog) target;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                // The result is delivered before dismiss(), so onResult runs while the dialog is
                // still showing.
                permissionDialog.onResult.invoke(Boolean.TRUE);
                permissionDialog.dismiss();
                break;
            }
            default : {
                // This branch has no null check, and a target of the wrong type fails the cast.
                final ActivitySetting setting = (ActivitySetting) target;
                AppShareHelper.shareApp(setting);
                break;
            }
        }
    }

    public SpecialPermissionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
