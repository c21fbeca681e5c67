// Stands in for the measurement SDK's per-app remote config under its shrunk name; the tree only
// hands it on.
package com.google.android.gms.internal.measurement;

public final class m3 {
}
