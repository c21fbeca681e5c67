/*
 * Implements several unrelated callback interfaces in one stateless class, and no method here
 * depends on another except e, which delegates to a. The only state touched is the static u_2.o
 * flag, set by f. The largest method, d, rebuilds a d1_2 from a Bundle. It fills a d1_2.a_2
 * instance field by field, uses the matching field of d1_2.Z whenever a key is missing, and
 * finally passes that instance to the d1_2 constructor.
 */
package androidx.viewpager2.adapter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import h5.l_2;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

import l6.x_2;

import p6.d1_2;
import p6.j_2;

import r4.u_2;

import v6.i_2;
import v6.n_2;

public final /* synthetic */ class a_2 implements ListenerSet.Event<Object>, l_2.a_2, x_2.a_2, j_2.a_2, n_2 {
    @Override
    public final Object apply(Object object) {
        Cursor groupCursor = (Cursor)object;
        // Moves to the next row and returns column 0 boxed as a Long. With no further row the
        // result is 0, so an exhausted cursor looks the same as a stored 0.
        return groupCursor.moveToNext() ? groupCursor.getLong(0) : 0L;
    }

    public i_2[] a() {
        // Each call builds a new one-element array holding a new f7.c_2 instance.
        return new i_2[]{new f7.c_2()};
    }

    @Override
    public void f(boolean enabled) {
        // A false argument does nothing, so this method can set the flag but never clears it.
        if (enabled) {
            u_2.o = true;
        }
    }

    @Override
    public i_2[] e(Uri uri, Map map) {
        return a();
    }

    /**
     * For example, c("id", 42) returns "id42".
     */
    public static String c(String string, long l) {
        StringBuilder stringBuilder = new StringBuilder(string);
        return stringBuilder.append(l).toString();
    }

    @Override
    public j_2 d(Bundle bundle) {
        d1_2.a_2 builder = new d1_2.a_2();
        if (bundle != null) {
            // Setting the class loader lets the getParcelable calls below resolve the library's
            // Parcelable classes.
            bundle.setClassLoader(Util.class.getClassLoader());
        }
        // Every value missing from the bundle falls back to the default instance.
        String value = bundle.getString(d1_2.a0);
        d1_2 table2 = d1_2.Z;
        builder.a = value == null ? table2.r : value;
        value = bundle.getString(d1_2.b0);
        builder.b = value == null ? table2.s : value;
        value = bundle.getString(d1_2.c0);
        builder.c = value == null ? table2.t : value;
        // getInt returns the supplied default when the key is absent or holds another type.
        builder.d = bundle.getInt(d1_2.d0, table2.u);
        builder.e = bundle.getInt(d1_2.e0, table2.v);
        builder.f = bundle.getInt(d1_2.f0, table2.w);
        builder.g = bundle.getInt(d1_2.g0, table2.x);
        value = bundle.getString(d1_2.h0);
        builder.h = value == null ? table2.z : value;
        com.google.android.exoplayer2.metadata.Metadata parcelable = bundle.getParcelable(d1_2.i0);
        builder.i = parcelable == null ? table2.A : parcelable;
        value = bundle.getString(d1_2.j0);
        builder.j = value == null ? table2.B : value;
        value = bundle.getString(d1_2.k0);
        builder.k = value == null ? table2.C : value;
        builder.l = bundle.getInt(d1_2.l0, table2.D);
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // Byte arrays are stored under numbered keys until the first missing one.
        do {
            // For example, if keys 0 and 1 hold arrays and key 2 is absent, the list gets two
            // entries and the loop exits. Arrays stored after a gap are never read.
            byte[] entry = bundle.getByteArray(d1_2.c(index));
            if (entry == null) {
                builder.m = arrayList;
                // Unlike most fields, n and u have no fallback, so a missing key leaves them null.
                builder.n = bundle.getParcelable(d1_2.n0);
                builder.o = bundle.getLong(d1_2.o0, table2.G);
                builder.p = bundle.getInt(d1_2.p0, table2.H);
                builder.q = bundle.getInt(d1_2.q0, table2.I);
                builder.r = bundle.getFloat(d1_2.r0, table2.J);
                builder.s = bundle.getInt(d1_2.s0, table2.K);
                builder.t = bundle.getFloat(d1_2.t0, table2.L);
                builder.u = bundle.getByteArray(d1_2.u0);
                builder.v = bundle.getInt(d1_2.v0, table2.N);
                Bundle nested = bundle.getBundle(d1_2.w0);
                // w is assigned only when the nested bundle exists; otherwise the builder keeps
                // its own starting value.
                if (nested != null) {
                    builder.w = com.google.android.exoplayer2.video.ColorInfo.CREATOR.fromBundle(nested);
                }
                builder.x = bundle.getInt(d1_2.x0, table2.P);
                builder.y = bundle.getInt(d1_2.y0, table2.Q);
                builder.z = bundle.getInt(d1_2.z0, table2.R);
                builder.A = bundle.getInt(d1_2.A0, table2.S);
                builder.B = bundle.getInt(d1_2.B0, table2.T);
                builder.C = bundle.getInt(d1_2.C0, table2.U);
                builder.D = bundle.getInt(d1_2.E0, table2.V);
                builder.E = bundle.getInt(d1_2.F0, table2.W);
                builder.F = bundle.getInt(d1_2.D0, table2.X);
                return new d1_2(builder);
            }
            arrayList.add(entry);
            ++index;
        } while (true);
    }

    /**
     * Casts the event target to q6.b_2 and calls V(); a target of any other type throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object object) {
        ((q6.b_2)object).V();
    }

    /**
     * The argument is ignored.
     */
    public /* synthetic */ a_2(q6.b_2.a_2 source) {
    }

    public /* synthetic */ a_2() {
    }
}
