/*
 * Handles clicks for one of two listener types, chosen by the kind fixed at construction. With
 * kind 0 the held listener is an EdgeFragment: the add-color label is reset to the one-color text,
 * the color picker is hidden and the color popup is dismissed. A fresh ColorAdapter is then filled
 * with the single-color palettes, set on the picker's recycler view, and given a
 * ColorSelectionHandler for item clicks. With any other kind the held listener is a
 * DeleteConfirmDialog, which is only cancelled.
 */
package app.edge;

import android.view.View;
import android.widget.PopupWindow;

import com.misaria.iconchanger.themes.R;

import app.icons.ColorPalettes;
import app.theme.adapter.ColorAdapter;
import dialog.DeleteConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: kind 0 switches the edge fragment to the single color list,
 * any other kind cancels a {@link DeleteConfirmDialog} without deleting.
 */
public final class ColorPopupListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the edge fragment, any other value for the delete
     * dialog.
     */
    public final int kind;
    /**
     * Typed loosely so both targets fit, and cast in onClick; a kind that does not match the
     * object's real type throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    public ColorPopupListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EdgeFragment this$0 = (EdgeFragment) listener;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().viewPickColor.viewManagerAddColor.setText(this$0.getString(R.string._1_color) + "  ");
                this$0.setColorPickerVisible(false);
                PopupWindow popupWindow = this$0.colorPopup;
                // The popup must exist before this click; when it is null, no adapter is built and
                // the code ends in the throw below.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    this$0.colorAdapterCustom = new ColorAdapter();
                    ColorAdapter adapter = this$0.colorAdapterCustom;
                    if (adapter != null) {
                        adapter.setItems(ColorPalettes.singleColorPalettes);
                        this$0.getBinding().viewPickColor.recyclerViewColor.setAdapter(this$0.colorAdapterCustom);
                        ColorAdapter adapter2 = this$0.colorAdapterCustom;
                        if (adapter2 != null) {
                            // Item clicks on the new adapter now save the chosen colors and
                            // broadcast the change.
                            adapter2.onItemClick = new ColorSelectionHandler(this$0);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("colorAdapterCustom");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapterCustom");
                    throw null;
                }
                // The Kotlin runtime call throws UninitializedPropertyAccessException itself, so
                // the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("colorPopup");
                throw null;
            default:
                DeleteConfirmDialog deleteConfirmDialog = (DeleteConfirmDialog) listener;
                deleteConfirmDialog.cancel();
        }
    }
}
