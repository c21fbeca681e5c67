// Stands in for a measurement flag holder under its shrunk name: s is the shared holder and r the
// supplier of its flag values (qc_2). No measurement service runs here, so the flags keep defaults.
package com.google.android.gms.internal.measurement;

public final class pc_2 {
    public static final pc_2 s = new pc_2();

    public final FlagSupplier r = qc_2::new;
}
