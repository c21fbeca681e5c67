// Stands in for a measurement flag holder under its shrunk name: s is the shared holder and a() its
// flag values. No measurement service runs here, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class zb_2 {
    public static final zb_2 s = new zb_2();

    public zb_2 a() {
        return this;
    }

    public boolean c() {
        return false;
    }
}
