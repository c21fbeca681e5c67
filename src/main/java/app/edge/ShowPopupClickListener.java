/*
 * Reads the fragment's colorPopup at click time, so it must be assigned before the first click.
 */
package app.edge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the color popup anchored below the color name label.
 */
public final class ShowPopupClickListener implements View.OnClickListener {
    private final EdgeFragment fragment;

    public ShowPopupClickListener(EdgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // An unset popup throws UninitializedPropertyAccessException instead of showing anything.
        if (fragment.colorPopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
            throw null;
        }
        fragment.colorPopup.showAsDropDown(fragment.getMBinding().viewPickColor.viewManagerAddColor);
    }
}
