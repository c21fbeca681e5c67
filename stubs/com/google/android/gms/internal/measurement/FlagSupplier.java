// Stands in for the supplier that a measurement flag holder keeps in its field r (the SDK's own
// supplier interface, whose shrunk name the tree never spells); a() gives the holder's flag values.
package com.google.android.gms.internal.measurement;

public interface FlagSupplier {
    Object a();
}
