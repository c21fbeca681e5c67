package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the display-over-other-apps permission dialog: an allow and a cancel button.
 */
public abstract class AccessPermissionBinding extends ViewDataBinding {

    public final TextView btnAllow;

    public final TextView btnCancel;

    public AccessPermissionBinding(final Object bindingComponent, final View root,
            final TextView btnAllow, final TextView btnCancel) {
        // No observable fields are bound here, so the base gets a local field count of 0.
        super(bindingComponent, root, 0);
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
    }
}
