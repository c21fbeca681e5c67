/*
 * Receives the chosen color int, formats it as hex and shows it in a short toast on the fragment's
 * context.
 */
package app.edge;

import android.content.Context;
import android.widget.Toast;

import com.flask.colorpicker.OnColorSelectedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a toast with the selected color in hex.
 */
public final class ColorSelectedToastListener implements OnColorSelectedListener {
    private final EdgeFragment fragment;

    public ColorSelectedToastListener(EdgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorSelected(int color) {
        EdgeFragment edgeFragment = fragment;
        Intrinsics.checkNotNullParameter(edgeFragment, "this$0");
        Context context = edgeFragment.requireContext();
        // For example 0xFF00FF00 gives "onColorSelected: 0xff00ff00"; requireContext() above
        // throws if the fragment is not attached.
        String message = "onColorSelected: 0x" + Integer.toHexString(color);
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(context, message, 0).show();
    }
}
