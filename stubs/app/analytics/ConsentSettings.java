// Stands in for the measurement SDK's consent settings; app/analytics names it.
package app.analytics;

import java.util.EnumSet;

/**
 * The consent types a user granted.
 */
public final class ConsentSettings {
    public final EnumSet<ConsentType> granted;

    public ConsentSettings(EnumSet<ConsentType> granted) {
        this.granted = granted;
    }

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
