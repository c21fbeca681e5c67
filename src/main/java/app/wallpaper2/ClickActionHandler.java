package app.wallpaper2;

import kotlin.jvm.internal.Intrinsics;

import fetchapi.Request;

import k8.t_2;

import fetchapi.Func;

/**
 * Adapter for two unrelated callbacks; neither constructor keeps its arguments.
 */
public final class ClickActionHandler implements Func, t_2.a_2 {
    @Override
    public void call(Object it) {
        Intrinsics.checkNotNullParameter((Request) it, "it");
    }

    @Override
    public void b(Object it) {
        ((q6.b_2) it).T();
    }

    public ClickActionHandler() {}

    public ClickActionHandler(q6.b_2.a_2 event, int i) {}
}
