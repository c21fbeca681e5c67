package app.edge;

import android.view.View;

import com.misaria.iconchanger.themes.service.EdgeLightingService;
import com.misaria.iconchanger.themes.service.OverlayEdgeService;

import app.wallpaper2.AppUtils;
import functions.Callback;
import kotlin.Unit;
import util.AccessFactory;

/**
 * Confirmed switch to the wallpaper mode while another edge light is on: stops the overlay, opens the
 * live-wallpaper chooser and records the mode, as a click does when nothing else is on.
 */
public final class ApplyListener implements Callback<Unit> {
    private final EdgeFragment fragment;
    private final View view;

    public ApplyListener(EdgeFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        // If the overlay service is not running, this does nothing.
        AccessFactory.stopServiceIfRunning(fragment.requireContext(), OverlayEdgeService.class);
        // requireContext throws IllegalStateException if the fragment is detached when the
        // confirmation arrives.
        EdgeLightingService.WallpaperHelper.openLiveWallpaperChooser(fragment.requireContext());
        fragment.highlightSelected(view);
        // The mode is stored as this exact string, so any reader must compare against the same
        // text.
        AppUtils.updateEdgeLightSettings("TYPE_EDGE_LIGHT_WALLPAPER");
        return Unit.INSTANCE;
    }
}
