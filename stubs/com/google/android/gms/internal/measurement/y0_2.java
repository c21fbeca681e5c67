// Stands in for the measurement SDK's cached event-filter program under its shrunk name; the tree
// only hands it on.
package com.google.android.gms.internal.measurement;

public final class y0_2 {
}
