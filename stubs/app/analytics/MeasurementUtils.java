// Stands in for the measurement SDK's event parameter helpers; app/analytics names it.
package app.analytics;

import android.os.Bundle;

/**
 * Helpers for event parameters.
 */
public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /**
     * Puts the screen's name, class and id into the event parameters. overwrite replaces a screen
     * already there, and with no screen removes it.
     */
    public static void addScreenToBundle(ScreenTracker.Screen screen, Bundle bundle, boolean overwrite) {
        if (screen != null && (overwrite || !bundle.containsKey("_sc"))) {
            if (screen.name != null) {
                bundle.putString("_sn", screen.name);
            } else {
                bundle.remove("_sn");
            }
            if (screen.screenClass != null) {
                bundle.putString("_sc", screen.screenClass);
            } else {
                bundle.remove("_sc");
            }
            bundle.putLong("_si", screen.id);
        } else if (screen == null && overwrite) {
            bundle.remove("_sn");
            bundle.remove("_sc");
            bundle.remove("_si");
        }
    }
}
