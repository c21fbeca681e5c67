/*
 * Toggles the overlay edge light when clicked. If the overlay flag is set, the overlay service is
 * stopped, the flag is cleared and tvEdge is highlighted. Otherwise overlay permission is checked
 * first and a permission dialog is shown if it is missing. If a live wallpaper is running or the
 * widget preferences already hold the overlay flag, an ApplyWallpaperDialog asks before switching.
 * If not, the service starts right away.
 */
package app.edge;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.misaria.iconchanger.themes.service.EdgeLightingService;
import com.misaria.iconchanger.themes.service.OverlayEdgeService;

import app.wallpaper2.AppUtils;
import app.widget.WidgetConstants;
import dialog2.AccessPermissionDialog;
import dialog2.ApplyWallpaperDialog;
import kotlin.jvm.internal.Intrinsics;
import util.AccessFactory;

/**
 * Click listener that toggles the edge light overlay on or off.
 */
public final class EdgeLightToggleListener implements View.OnClickListener {

    public final EdgeFragment fragment;

    public EdgeLightToggleListener(EdgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EdgeFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean otherEdgeLightOn = false;
        // The flag is read from the fragment's preferences; if it is on, this click turns the
        // overlay off.
        if (this$0.getShareUtil().prefs.getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false)) {
            AccessFactory.stopServiceIfRunning(this$0.requireContext(), OverlayEdgeService.class);
            this$0.getShareUtil().setBoolean("TYPE_EDGE_LIGHT_OVERLAY", Boolean.FALSE);
            TextView tvEdge = this$0.getBinding().tvEdge;
            Intrinsics.checkNotNullExpressionValue(tvEdge, "mBinding.tvEdge");
            // After switching off, tvEdge takes the highlight in place of the overlay option.
            this$0.highlightSelected(tvEdge);
            return;
        }
        Context requireContext = this$0.requireContext();
        // Below API 23 there is no runtime overlay permission, so the check is skipped there.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(requireContext)) {
            // A running live wallpaper counts as an edge light that is already active.
            if (EdgeLightingService.WallpaperHelper.isLiveWallpaperRunning(this$0.requireContext())) {
                otherEdgeLightOn = true;
            } else {
                if (WidgetConstants.widgetPrefs.prefs.getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false)) {
                    otherEdgeLightOn = true;
                }
            }
            // Another edge light is already active: ask before switching to the overlay
            if (otherEdgeLightOn) {
                // The clicked view is passed to the callback along with the fragment.
                new ApplyWallpaperDialog(this$0.requireContext(), new EdgeFragment.ApplyOverlayCallback(this$0, view)).show();
            } else {
                // The service starts only if it is not already running.
                AccessFactory.startServiceIfNotRunning(this$0.requireContext(), OverlayEdgeService.class, "");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                this$0.highlightSelected(view);
                // Records the overlay as the current edge light setting once the service has been
                // started.
                AppUtils.updateEdgeLightSettings("TYPE_EDGE_LIGHT_OVERLAY");
            }
        } else {
            // Without overlay permission nothing is started; the permission dialog's callback gets
            // the fragment.
            new AccessPermissionDialog(this$0.requireContext(), new EdgeFragment.OverlayPermissionCallback(this$0)).show();
        }
    }
}
