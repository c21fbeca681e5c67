/*
 * Dispatches each click on the stored choice. Choice 0 relabels an EdgeFragment's color selector,
 * hides the custom picker, closes its popup and installs a new ColorAdapter over
 * ColorPalettes.twoColorPalettes whose item clicks go to a ColorSelectionRefresher. Any other
 * choice treats the target as a DeleteConfirmDialog, calls its listener's onDeleted and then
 * cancels the dialog. The fragment's colorPopup and colorAdapterCustom fields are read and
 * replaced here.
 */
package app.edge;

import android.view.View;

import app.icons.ColorPalettes;
import app.theme.adapter.ColorAdapter;
import com.misaria.iconchanger.themes.R;

import dialog.DeleteConfirmDialog;
import listeners.AlbumDeleteListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the color list to the second palette, or confirms a delete dialog.
 */
public final class ColorChoiceClickListener implements View.OnClickListener {
    private final int choice;
    /**
     * Holds either an EdgeFragment or a DeleteConfirmDialog; onClick casts it according to choice,
     * and a mismatched pairing throws ClassCastException.
     */
    private final View.OnCreateContextMenuListener target;

    public ColorChoiceClickListener(View.OnCreateContextMenuListener target, int i) {
        choice = i;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (choice) {
            case 0: {
                EdgeFragment fragment = (EdgeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getMBinding().viewPickColor.viewManagerAddColor.setText(fragment.getString(R.string._2_color) + "  ");
                fragment.setColorPickerVisible(false);
                if (fragment.colorPopup != null) {
                    fragment.colorPopup.dismiss();
                    fragment.colorAdapterCustom = new ColorAdapter();
                    fragment.colorAdapterCustom.setItems(ColorPalettes.twoColorPalettes);
                    fragment.getMBinding().viewPickColor.recyclerViewColor.setAdapter(fragment.colorAdapterCustom);
                    fragment.colorAdapterCustom.onItemClick = new ColorSelectionRefresher(fragment);
                    return;
                }
                // Reached only when the popup was never assigned; the label and picker changes
                // above have already run before this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
                throw null;
            }
            default: {
                DeleteConfirmDialog dialog = (DeleteConfirmDialog) target;
                ((AlbumDeleteListener) dialog.listener).onDeleted();
                dialog.cancel();
                return;
            }
        }
    }
}
