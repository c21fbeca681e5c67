package app.hilt;

import com.google.common.collect.n0_2;
import com.google.common.collect.u_2;

public final class SingletonComponent extends SingletonComponentBase {




    /**
     * Alias of this, handed to each ComponentWrapper created by c().
     */
    public final SingletonComponent selfRef = this;

    @Override
    public final ComponentWrapper c() {
        // Each call creates a new wrapper around this same component.
        return new ComponentWrapper(this.selfRef);
    }

    @Override
    public final n0_2 b() {
        int value = u_2.t;
        // Always returns the same static n0_2.A.
        return n0_2.A;
    }

    @Override
    public final void injectApplication() {

    }

    public SingletonComponent(){
    }
}
