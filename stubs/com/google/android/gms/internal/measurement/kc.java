// Stands in for the flag values of a measurement flag holder (jc_2) under its shrunk name; with no
// measurement service here the flag is off.
package com.google.android.gms.internal.measurement;

public final class kc {
    public boolean b() {
        return false;
    }
}
