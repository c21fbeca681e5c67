package dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls onOverlay without dismissing, so the dialog stays open after the click.
 */
public final class CrackEffectInvokeListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final CrackEffectDialog crackEffect
                = CrackEffectInvokeListener.this.crackEffect;
        Intrinsics.checkNotNullParameter(crackEffect, "this$0");
        crackEffect.onOverlay.invoke();
    }

    /**
     * Keeps the dialog whose onOverlay this listener calls.
     */
    public CrackEffectInvokeListener(CrackEffectDialog crackEffect) {
        this.crackEffect = crackEffect;
    }

    public final CrackEffectDialog crackEffect;
}
