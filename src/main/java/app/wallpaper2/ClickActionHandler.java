package app.wallpaper2;

import eh.Intrinsics;

import jf.n_2;

import k8.t_2;

import tf.l_2;

/**
 * Adapter for two unrelated callbacks; neither constructor keeps its arguments.
 */
public final class ClickActionHandler implements l_2, t_2.a_2 {
    @Override
    public void a(Object it) {
        Intrinsics.f((n_2) it, "it");
    }

    @Override
    public void b(Object it) {
        ((q6.b_2) it).T();
    }

    public ClickActionHandler() {}

    public ClickActionHandler(q6.b_2.a_2 event, int i) {}
}
