/*
 * Serves as the item-click callback for the edge fragment's custom color list. It marks the
 * clicked position as selected in colorAdapterCustom, stores the entry's color strings as the
 * current list via WidgetPreferences, and announces ACTION_UPDATE_LIST_COLOR over
 * LocalBroadcastManager.
 */
package app.edge;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import app.theme.adapter.ColorAdapter;
import app.widget.WidgetPreferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the clicked color entry, saves its colors and broadcasts the change.
 */
public final class ColorSelectionRefresher extends Lambda implements Function2 {

    public final EdgeFragment fragment;

    public ColorSelectionRefresher(EdgeFragment fragment) {
        // Arity 2: invoke takes the color strings and then the clicked position.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String[] listColor = (String[]) obj;
        int i = ((Number) obj2).intValue();
        // A null array fails here with the Kotlin parameter-null exception, before any state
        // changes.
        Intrinsics.checkNotNullParameter(listColor, "listColor");
        EdgeFragment fragment = this.fragment;
        ColorAdapter adapter = fragment.colorAdapterCustom;
        // Selection, saving and the broadcast all require colorAdapterCustom to be set; if it is
        // null, the method throws instead.
        if (adapter != null) {
            adapter.setSelected(i);
            WidgetPreferences shareUtil = fragment.getShareUtil();
            ArrayList<String> arrayList = new ArrayList<>();
            CollectionsKt.addAll(arrayList, listColor);
            shareUtil.saveColorList(arrayList);
            // The broadcast is sent only after the list is saved, so any receiver that reads the
            // preferences sees the new colors.
            LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("ACTION_UPDATE_LIST_COLOR"));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorAdapterCustom");
        throw null;
    }
}
