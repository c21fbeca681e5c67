/*
 * Defers placing a fragment into its view holder until the holder's FrameLayout container has a
 * parent. It checks the parent on every layout pass of the container, and once one exists it hands
 * the holder to the adapter's placeFragmentInViewHolder.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

public final class ContainerAttachListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final FragmentViewHolder holder;

    public ContainerAttachListener(FragmentStateAdapter fragmentStateAdapter, FrameLayout frameLayout, FragmentViewHolder holder) {
        this.adapter = fragmentStateAdapter;
        this.container = frameLayout;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Wait until the container is attached, then stop listening and hand the holder over.
        if (this.container.getParent() != null) {
            // Unregistering first means the placement runs only once; later layout passes of the
            // container no longer reach this listener.
            this.container.removeOnLayoutChangeListener(this);
            this.adapter.placeFragmentInViewHolder(this.holder);
        }
    }
}
