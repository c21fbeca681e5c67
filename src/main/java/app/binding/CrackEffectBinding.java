/*
 * Keeps the dialog's three row layouts as fields so callers can attach a click to each choice. The
 * generated subclass supplies those views and the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the set-crack-effect dialog: three choice rows (overlay, secondary, home and lock).
 */
public abstract class CrackEffectBinding extends ViewDataBinding {

    public final RelativeLayout lOverlay;

    public final RelativeLayout lSecondary;

    public final RelativeLayout lHomeAndLock;

    public CrackEffectBinding(final Object bindingComponent, final View root,
            final RelativeLayout lOverlay, final RelativeLayout lSecondary, final RelativeLayout lHomeAndLock) {
        // No local observable fields, so the count given to ViewDataBinding is 0.
        super(bindingComponent, root, 0);
        this.lOverlay = lOverlay;
        this.lSecondary = lSecondary;
        this.lHomeAndLock = lHomeAndLock;
    }
}
