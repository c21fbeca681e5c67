// Stands in for the flag values of a measurement flag holder (pc_2) under its shrunk name; with no
// measurement service here the flag is off.
package com.google.android.gms.internal.measurement;

public final class qc_2 {
    public boolean a() {
        return false;
    }
}
