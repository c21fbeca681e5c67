package androidx.viewpager2.adapter;

public final class d_2 implements Runnable {
    public final FragmentStateAdapter r;

    public d_2(FragmentStateAdapter fragmentStateAdapter) {
        this.r = fragmentStateAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is cleared before q() runs, so that q() can schedule this runnable again.
        this.r.mIsInGracePeriod = false;
        this.r.gcFragments();
    }
}
