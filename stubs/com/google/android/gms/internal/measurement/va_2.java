// Stands in for the measurement SDK's holder of numeric config flags under its shrunk name: s is
// the shared holder and a() its flag values. No measurement service runs here, so every flag
// reads as its default, 0.
package com.google.android.gms.internal.measurement;

public final class va_2 {
    public static final va_2 s = new va_2();

    public va_2 a() {
        return this;
    }

    public long A() {
        return 0L;
    }

    public long B() {
        return 0L;
    }

    public long G() {
        return 0L;
    }

    public long l() {
        return 0L;
    }

    public long q() {
        return 0L;
    }

    public long v() {
        return 0L;
    }

    public long x() {
        return 0L;
    }
}
