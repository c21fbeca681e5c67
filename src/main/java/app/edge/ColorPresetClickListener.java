/*
 * Choice 0 relabels an EdgeFragment's color selector with the three-color string, hides the custom
 * picker, closes its popup and replaces colorAdapterCustom with a new ColorAdapter over
 * ColorPalettes.threeColorPalettes whose item clicks reach a ColorSelectionNotifier. Any other
 * choice only cancels the AlbumNameDialog target, without calling its saver.
 */
package app.edge;

import android.view.View;

import app.icons.ColorPalettes;
import app.theme.adapter.ColorAdapter;
import com.misaria.iconchanger.themes.R;

import dialog.AlbumNameDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the color list to the third palette, or cancels the custom color dialog.
 */
public final class ColorPresetClickListener implements View.OnClickListener {
    private final int choice;
    private final View.OnCreateContextMenuListener target;

    public ColorPresetClickListener(View.OnCreateContextMenuListener target, int i) {
        choice = i;
        this.target = target;
    }

    public final void onClick(View view) {
        // Choice 0 expects an EdgeFragment and any other value an AlbumNameDialog; a mismatched
        // pairing fails on the cast.
        switch (choice) {
            case 0: {
                EdgeFragment fragment = (EdgeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The two trailing spaces after the label text are the same as in the other
                // palette listeners.
                fragment.getMBinding().viewPickColor.viewManagerAddColor.setText(fragment.getString(R.string._3_color) + "  ");
                fragment.setColorPickerVisible(false);
                // colorPopup must be assigned before a choice-0 click; otherwise the label and
                // picker changes above stay applied and the call below throws
                // UninitializedPropertyAccessException.
                if (fragment.colorPopup != null) {
                    fragment.colorPopup.dismiss();
                    fragment.colorAdapterCustom = new ColorAdapter();
                    fragment.colorAdapterCustom.setItems(ColorPalettes.threeColorPalettes);
                    fragment.getMBinding().viewPickColor.recyclerViewColor.setAdapter(fragment.colorAdapterCustom);
                    fragment.colorAdapterCustom.onItemClick = new ColorSelectionNotifier(fragment);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
                throw null;
            }
            default: {
                AlbumNameDialog dialog = (AlbumNameDialog) target;
                dialog.cancel();
                return;
            }
        }
    }
}
