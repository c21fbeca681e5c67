package androidx.viewpager2.adapter;

/**
 * Posted to end the adapter's grace period; each run clears the flag, then collects fragments.
 */
public final class GracePeriodEndRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    public GracePeriodEndRunnable(FragmentStateAdapter fragmentStateAdapter) {
        this.adapter = fragmentStateAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is cleared before gcFragments() runs, so that it can schedule this runnable again.
        this.adapter.mIsInGracePeriod = false;
        this.adapter.gcFragments();
    }
}
