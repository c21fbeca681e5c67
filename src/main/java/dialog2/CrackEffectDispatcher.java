/*
 * Click listener that chooses its action by kind. Kind 0 closes a CrackEffectDialog and then runs
 * its onHomeAndLock callback. Any other kind calls goToPermission on an OnBoardingActivity. target
 * must have the type its kind expects, or the cast throws.
 */
package dialog2;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CrackEffectDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        final Object target = this.target;

        switch (kind) {
            case 0 : {
                final CrackEffectDialog dialog = (CrackEffectDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog is closed before onHomeAndLock runs.
                dialog.dismiss();
                dialog.onHomeAndLock.invoke();
                break;
            }
            default : {
                // Every nonzero kind reaches this branch; checkNotNullParameter then throws if
                // target was null at construction.
                final OnBoardingActivity activity = (OnBoardingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.goToPermission();
                break;
            }
        }
    }

    public CrackEffectDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
