// Stands in for a measurement flag holder under its shrunk name: s is the shared holder and r the
// supplier of its flag values (ob_2). No measurement service runs here, so the flags keep defaults.
package com.google.android.gms.internal.measurement;

public final class nb_2 {
    public static final nb_2 s = new nb_2();

    public final FlagSupplier r = ob_2::new;
}
