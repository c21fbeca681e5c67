package app.edge;

import android.view.View;

import dialog.ChooseSizeDialog;
import kotlin.jvm.internal.Intrinsics;
import models.SizeOption;

/**
 * Shared click listener: kind 0 opens the first color picker of the edge fragment,
 * any other kind confirms the size chosen in a {@link ChooseSizeDialog}.
 */
public final class ModeOrCancelListener implements View.OnClickListener {

    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public ModeOrCancelListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * The kind set at construction decides the cast of listener; a mismatched kind throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EdgeFragment this$0 = (EdgeFragment) listener;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showColorPicker(1);
                break;
            default:
                ChooseSizeDialog this$02 = (ChooseSizeDialog) listener;
                // The dialog is cancelled before the callback runs, so the callback sees it
                // already closed.
                this$02.cancel();
                SizeOption sizeOption = this$02.selectedSize;
                // The size is read from the dialog at click time, whatever was last selected.
                this$02.sizeCallback.onSizePicked(sizeOption);
                break;
        }
    }
}
