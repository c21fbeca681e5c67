// Stands in for the flag values of a measurement flag holder (kb_2) under its shrunk name; with no
// measurement service here the flag is off.
package com.google.android.gms.internal.measurement;

public final class lb_2 {
    public boolean b() {
        return false;
    }
}
