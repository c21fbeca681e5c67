// Stands in for a measurement flag holder under its shrunk name: s is the shared holder and r the
// supplier of its flag values (kc). No measurement service runs here, so the flags keep defaults.
package com.google.android.gms.internal.measurement;

public final class jc_2 {
    public static final jc_2 s = new jc_2();

    public final FlagSupplier r = kc::new;
}
