/*
 * Click listener that cancels the size-choice dialog; cancelling also dismisses it and notifies
 * any cancel listener.
 */
package dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final ChooseSizeDialog dialog;

    public CancelClickListener(ChooseSizeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
