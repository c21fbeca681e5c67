/*
 * Implements both callback interfaces with bare bodies: call casts its argument to Request and
 * null-checks it, invoke casts to q6.b_2 and calls T, and the constructors store nothing.
 */
package app.wallpaper2;

import kotlin.jvm.internal.Intrinsics;

import fetchapi.Request;

import com.google.android.exoplayer2.util.ListenerSet;

import fetchapi.Func;

public final class ClickActionHandler implements Func, ListenerSet.Event<Object> {
    @Override
    public void call(Object it) {
        Intrinsics.checkNotNullParameter((Request) it, "it");
    }

    @Override
    public void invoke(Object it) {
        ((q6.b_2) it).T();
    }

    public ClickActionHandler() {}

    public ClickActionHandler(q6.b_2.a_2 event, int i) {}
}
