/*
 * A no-argument callback that sends a local UPDATE_ALL_UI_VIEW_EDGE broadcast from the edge
 * fragment's context.
 */
package app.edge;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import models.PhotoModel;

/**
 * Broadcasts that all edge views should refresh their UI.
 */
public final class UpdateAllViewsAction extends Lambda implements Function0 {

    public final EdgeFragment fragment;

    public UpdateAllViewsAction(EdgeFragment fragment, PhotoModel photoModel) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("UPDATE_ALL_UI_VIEW_EDGE"));
        return Unit.INSTANCE;
    }
}
