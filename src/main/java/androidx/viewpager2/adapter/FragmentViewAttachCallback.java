package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One-shot lifecycle callback: once the given fragment's view is created, moves that view into the
 * item container, then stays unregistered.
 */
public final class FragmentViewAttachCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout container;
    public final FragmentStateAdapter adapter;

    public FragmentViewAttachCallback(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = fragmentStateAdapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle bundle) {
        // Callbacks for other fragments are ignored; only the fragment given at construction
        // triggers the work.
        if (fragment == this.fragment) {
            // One-shot callback: unregister itself before attaching the view.
            // Removes only the first registration that wraps this callback, so the view is attached
            // at most once through this instance.
            manager.unregisterFragmentLifecycleCallbacks(this);
            // The view comes from this callback's arguments, which is the same fragment checked
            // above.
            this.adapter.addViewToContainer(view, this.container);
        }
    }
}
