/*
 * Maps slot 1, 2 or 3 to swatch view1, view2 or view3 and to index 0, 1 or 2 of
 * ColorPalettes.savedColors, so the swatch and its stored string change together on each color
 * change.
 */
package app.edge;

import app.icons.ColorPalettes;
import com.flask.colorpicker.OnColorChangedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a picked color to one of the three custom swatches (slots 1 to 3) and stores its hex value.
 */
public final class ColorPreviewListener implements OnColorChangedListener {
    private final EdgeFragment fragment;
    private final int slot;

    public ColorPreviewListener(int slot, EdgeFragment fragment) {
        this.slot = slot;
        this.fragment = fragment;
    }

    @Override
    public final void onColorChanged(int color) {
        EdgeFragment edgeFragment = fragment;
        Intrinsics.checkNotNullParameter(edgeFragment, "this$0");
        // Slots outside 1 to 3 change nothing. Integer.toHexString keeps alpha and does not pad:
        // 0xFFFF0000 becomes "#ffff0000", while 0x000000FF becomes "#ff".
        if (slot != 1) {
            if (slot == 2) {
                edgeFragment.getMBinding().viewPickColor.view2.setBackgroundColor(color);
                ColorPalettes.savedColors.set(1, "#" + Integer.toHexString(color));
            } else if (slot == 3) {
                edgeFragment.getMBinding().viewPickColor.view3.setBackgroundColor(color);
                ColorPalettes.savedColors.set(2, "#" + Integer.toHexString(color));
            }
        } else {
            edgeFragment.getMBinding().viewPickColor.view1.setBackgroundColor(color);
            ColorPalettes.savedColors.set(0, "#" + Integer.toHexString(color));
        }
    }
}
