/*
 * Handles clicks for one of two listener types, chosen by the kind fixed at construction. With
 * kind 0 the held listener is an EdgeFragment: the shared savedColors list is written as JSON to
 * the custom-colors key and also saved as the current color list. A local ACTION_UPDATE_LIST_COLOR
 * broadcast follows, then a short success toast. With any other kind the held listener is a
 * GradientPickerDialog, which is cancelled without saving anything.
 */
package app.edge;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;

import app.icons.ColorPalettes;
import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;
import dialog.GradientPickerDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shared click listener: kind 0 saves the custom color list and notifies listeners,
 * any other kind closes a {@link GradientPickerDialog}.
 */
public final class SaveColorsListener implements View.OnClickListener {

    /**
     * 0 selects the save branch; any other value selects the dialog-cancel branch.
     */
    public final int kind;
    /**
     * Cast in onClick to match kind; a mismatched object throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    public SaveColorsListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EdgeFragment edgeFragment = (EdgeFragment) listener;
                Intrinsics.checkNotNullParameter(edgeFragment, "this$0");
                WidgetPreferences widgetPreferences = WidgetConstants.widgetPrefs;
                ArrayList<String> customColors = ColorPalettes.savedColors;
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the JSON when the next line runs.
                widgetPreferences.prefs.edit().putString("COLOR_LIST_STRING_CUSTOM", new Gson().toJson(customColors)).apply();
                // The same list is stored twice: once as the custom list and once as the current
                // color list that receivers read.
                widgetPreferences.saveColorList(customColors);
                LocalBroadcastManager.getInstance(edgeFragment.requireContext()).sendBroadcast(new Intent("ACTION_UPDATE_LIST_COLOR"));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(edgeFragment.requireContext(), (edgeFragment.getString(R.string.update_success)), 0).show();
                return;
            default:
                GradientPickerDialog gradientPickerDialog = (GradientPickerDialog) listener;
                gradientPickerDialog.cancel();
        }
    }
}
