// Stands in for a measurement flag holder under its shrunk name: s is the shared holder and r the
// supplier of its flag values (lb_2). No measurement service runs here, so the flags keep defaults.
package com.google.android.gms.internal.measurement;

public final class kb_2 {
    public static final kb_2 s = new kb_2();

    public final FlagSupplier r = lb_2::new;
}
