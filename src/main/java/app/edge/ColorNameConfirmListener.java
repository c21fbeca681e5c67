/*
 * Choice 0 relabels an EdgeFragment's color selector with the four-color string, hides the custom
 * picker, closes the popup and swaps in a new ColorAdapter over ColorPalettes.fourColorPalettes
 * that routes item clicks to a ColorSelectionUpdater. Other choices read the AlbumNameDialog's
 * nameInput and pass the text to the dialog's saver before cancelling. Both paths change only
 * state held by the target.
 */
package app.edge;

import android.view.View;

import app.icons.ColorPalettes;
import app.theme.adapter.ColorAdapter;
import com.misaria.iconchanger.themes.R;

import dialog.AlbumNameDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the color list to the fourth palette, or saves a custom color under the name entered in the dialog.
 */
public final class ColorNameConfirmListener implements View.OnClickListener {
    private final int choice;
    private final View.OnCreateContextMenuListener target;

    public ColorNameConfirmListener(View.OnCreateContextMenuListener target, int i) {
        choice = i;
        this.target = target;
    }

    public final void onClick(View view) {
        // Choice 0 expects an EdgeFragment and any other value an AlbumNameDialog.
        switch (choice) {
            case 0: {
                EdgeFragment fragment = (EdgeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getMBinding().viewPickColor.viewManagerAddColor.setText(fragment.getString(R.string._4_color) + "  ");
                fragment.setColorPickerVisible(false);
                if (fragment.colorPopup != null) {
                    fragment.colorPopup.dismiss();
                    fragment.colorAdapterCustom = new ColorAdapter();
                    fragment.colorAdapterCustom.setItems(ColorPalettes.fourColorPalettes);
                    fragment.getMBinding().viewPickColor.recyclerViewColor.setAdapter(fragment.colorAdapterCustom);
                    // Each click builds a new adapter, so a handler set on an earlier adapter does
                    // not carry over; it must be assigned here on the new one.
                    fragment.colorAdapterCustom.onItemClick = new ColorSelectionUpdater(fragment);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
                throw null;
            }
            default: {
                AlbumNameDialog dialog = (AlbumNameDialog) target;
                String str = dialog.nameInput.getText().toString();
                // Empty text returns without saving or cancelling, so the dialog stays open;
                // whitespace such as "  " is not empty and is passed to the saver.
                if (!str.isEmpty()) {
                    dialog.saver.onNameChanged(str);
                    dialog.cancel();
                    return;
                }
                return;
            }
        }
    }
}
