// Stands in for the measurement SDK's initialization parameters under their shrunk names: s the
// first-open time, t whether measurement is on, u, v and w the app identifier, GMP app id and app
// id, x the extra settings, y the app version.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class k1_2 {
    public long s;
    public boolean t;
    public String u;
    public String v;
    public String w;
    public Bundle x;
    public String y;
}
