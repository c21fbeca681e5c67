/*
 * Click handler built on a type and a target, both checked only when the view is clicked; the rate
 * dialog is shown over a transparent background at full window size.
 */
package app.ui.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import dialog.RateDialog;

/**
 * Type 0 selects option 1 on an OptionsFragment. Any other value opens RateDialog and expects a
 * PreviewBatteryActivity.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int type;

    /**
     * Cast inside onClick according to type, so a mismatched target fails with ClassCastException
     * there and not at construction.
     */
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((OptionsFragment) this.target).selectOption(1);
                return;
            default:
                PreviewBatteryActivity activity = (PreviewBatteryActivity) this.target;
                Dialog dialog = new RateDialog(activity);
                Window window = dialog.getWindow();
                // MATCH_PARENT in both directions, so the dialog fills the window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The transparent drawable replaces the default window background, so the
                // full-size window shows only the dialog's content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
        }
    }
}
