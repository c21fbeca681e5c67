/*
 * Saves whether the edge is shown over apps whenever the switch changes, then sends a local
 * SHOW_EDGE_ON_APP broadcast.
 */
package app.edge;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores whether the edge is shown on top of apps and broadcasts the change.
 */
public final class ShowEdgeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final EdgeFragment fragment;

    public ShowEdgeCheckListener(EdgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EdgeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // z is the new checked state; it is stored before the broadcast, so any receiver that
        // reads IS_SHOW_EDGE_ON_APP sees the new value.
        fragment.getShareUtil().setBoolean("IS_SHOW_EDGE_ON_APP", z);
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("SHOW_EDGE_ON_APP"));
    }
}
