// Stands in for the measurement SDK's event listener; app/analytics names it.
package app.analytics;

import android.os.Bundle;

/**
 * Told of each logged event: its time, parameters, origin and name.
 */
public interface EventListener {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
