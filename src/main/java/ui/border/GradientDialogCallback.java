/*
 * Keeps the border row holder that opened the gradient picker and is passed to that dialog as its
 * selection listener.
 */
package ui.border;

import dialog.GradientPickerDialog;

public final class GradientDialogCallback implements GradientPickerDialog.GradientSelectionListener {
    public final BorderAdapter.BorderViewHolder holder;

    public GradientDialogCallback(final BorderAdapter.BorderViewHolder holder) {
        this.holder = holder;
    }
}
