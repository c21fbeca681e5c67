package dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the dialog and then calls onLockScreen.
 */
public final class CrackEffectDismissInvokeListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final CrackEffectDialog crackEffect
                = this.crackEffect;
        Intrinsics.checkNotNullParameter(crackEffect, "this$0");
        // The dismiss happens first, so onLockScreen runs with the dialog already closed.
        crackEffect.dismiss();
        crackEffect.onLockScreen.invoke();
    }

    public CrackEffectDismissInvokeListener(CrackEffectDialog crackEffect) {
        this.crackEffect = crackEffect;
    }

    public final CrackEffectDialog crackEffect;
}
