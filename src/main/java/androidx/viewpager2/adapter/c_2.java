package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.l0;
import androidx.fragment.app.p;

public final class c_2 extends l0.k_2 {
    public final p a;
    public final FrameLayout b;
    public final FragmentStateAdapter c;

    public c_2(FragmentStateAdapter fragmentStateAdapter, p fragment, FrameLayout frameLayout) {
        this.c = fragmentStateAdapter;
        this.a = fragment;
        this.b = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(l0 manager, p fragment, View view, Bundle bundle) {
        // Callbacks for other fragments are ignored; only the fragment given at construction
        // triggers the work.
        if (fragment == this.a) {
            // One-shot callback: unregister itself before attaching the view.
            f0_2 dispatcher = manager.m;
            // Removes only the first registration that wraps this callback, under the dispatcher
            // list's lock, so the view is attached at most once through this instance.
            synchronized (dispatcher.a) {
                int size = dispatcher.a.size();
                for (int i = 0; i < size; i++) {
                    if (dispatcher.a.get(i).a == this) {
                        dispatcher.a.remove(i);
                        break;
                    }
                }
            }
            FragmentStateAdapter.o(view, this.b);
        }
    }
}
