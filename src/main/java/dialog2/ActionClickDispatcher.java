/*
 * One click listener serves two screens, and kind picks the action. Kind 0 closes an ApplyDialog,
 * and any other kind starts HomeActivity from a PermissionActivity. target must have the type its
 * kind expects, because it is cast to that type on every click.
 */
package dialog2;

import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.main.HomeActivity;
import com.misaria.iconchanger.themes.ui.component.permision.PermissionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object target = this.target;

        switch (this.kind) {
            case 0 : {
                final ApplyDialog dialog = (ApplyDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            // Every kind other than 0 lands here, for example kind 1 or kind 5. A target that is
            // not a PermissionActivity fails the cast with ClassCastException.
            default : {
                final PermissionActivity activity = (PermissionActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }

    public ActionClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
