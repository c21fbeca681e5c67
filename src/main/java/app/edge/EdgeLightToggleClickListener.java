/*
 * Reads the TYPE_EDGE_LIGHT_WALLPAPER flag from the fragment's preferences. When it is set, the
 * fragment refreshes the wallpaper edge, the flag is cleared and tvEdge is highlighted. When it is
 * clear, either ApplyWallpaperDialog asks for confirmation through an ApplyListener holding the
 * clicked view, or the live wallpaper chooser opens at once and the clicked view is highlighted.
 */
package app.edge;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.wallpaper2.AppUtils;
import app.widget.WidgetConstants;
import com.misaria.iconchanger.themes.service.EdgeLightingService;
import dialog2.ApplyWallpaperDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the wallpaper edge lighting mode.
 */
public final class EdgeLightToggleClickListener implements View.OnClickListener {
    private final EdgeFragment fragment;

    public EdgeLightToggleClickListener(EdgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EdgeFragment edgeFragment = fragment;
        Intrinsics.checkNotNullParameter(edgeFragment, "this$0");

        SharedPreferences prefs = edgeFragment.getShareUtil().getPref();
        Intrinsics.checkNotNull(prefs);

        if (prefs.getBoolean("TYPE_EDGE_LIGHT_WALLPAPER", false)) {
            // Runs while the stored flag is still true; the flag is cleared only after this call.
            edgeFragment.updateWallpaperEdge();

            edgeFragment.getShareUtil().putValue("TYPE_EDGE_LIGHT_WALLPAPER", false);

            TextView tvWallpaper = edgeFragment.getMBinding().tvEdge;
            Intrinsics.checkNotNullExpressionValue(tvWallpaper, "mBinding.tvEdge");
            edgeFragment.highlightSelected(tvWallpaper);

            return;
        }

        // True when a live wallpaper is already running, or otherwise when the overlay flag in
        // WidgetConstants' preferences is set; only when both are false does the chooser open
        // directly.
        boolean shouldShowDialog;
        if (EdgeLightingService.WallpaperHelper.isLiveWallpaperRunning(edgeFragment.requireContext())) {
            shouldShowDialog = true;
        } else {
            SharedPreferences overlayPrefs = WidgetConstants.INSTANCE.getPref();
            Intrinsics.checkNotNull(overlayPrefs);
            shouldShowDialog = overlayPrefs.getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false);
        }
        if (shouldShowDialog) {
            new ApplyWallpaperDialog(edgeFragment.requireContext(), new ApplyListener(edgeFragment, v)).show();
        } else {
            EdgeLightingService.WallpaperHelper.openLiveWallpaperChooser(edgeFragment.requireContext());
            Intrinsics.checkNotNullExpressionValue(v, "it");
            edgeFragment.highlightSelected(v);
            AppUtils.updateEdgeLightSettings("TYPE_EDGE_LIGHT_WALLPAPER");
        }
    }
}
