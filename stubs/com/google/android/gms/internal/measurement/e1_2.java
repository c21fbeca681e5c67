// Stands in for the measurement SDK's remote result receiver (the binder a caller hands in to get a
// value back) under its shrunk name; the tree only passes it on.
package com.google.android.gms.internal.measurement;

public interface e1_2 {
}
