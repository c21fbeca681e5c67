/*
 * Holds the dialog layout's two button views, which the generated subclass hands in, on a
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the apply-wallpaper dialog: a confirm and a cancel button.
 */
public abstract class ApplyWallpaperBinding extends ViewDataBinding {

    public final TextView btnConfirm;

    public final TextView btnCancel;

    public ApplyWallpaperBinding(final Object bindingComponent, final View root,
            final TextView btnConfirm, final TextView btnCancel) {
        // 0 is the number of local observable fields this binding registers.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }
}
