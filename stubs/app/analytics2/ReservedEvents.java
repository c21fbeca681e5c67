// Stands in for the analytics connector's reserved event names; app/analytics2 names it.
package app.analytics2;

import java.util.HashSet;

/**
 * Event names the SDK keeps for itself; the relays do not hand these on. None are listed here.
 */
public final class ReservedEvents {
    public static final HashSet names = new HashSet();

    private ReservedEvents() {
    }
}
