// TEMPORARY (widgets branch): stands in for the measurement SDK's flag holder under its shrunk name until the
// library-internals issue brings its own in; delete this file then.
package com.google.android.gms.internal.measurement;

public final class va_2 {
    public static final va_2 s = new va_2();

    public va_2 a() {
        return this;
    }

    public Object G() {
        return null;
    }
}
