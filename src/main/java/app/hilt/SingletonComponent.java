package app.hilt;

import com.google.common.collect.ImmutableSet;

public final class SingletonComponent extends SingletonComponentBase {




    /**
     * Alias of this, handed to each ComponentWrapper created by retainedComponentBuilder().
     */
    public final SingletonComponent selfRef = this;

    @Override
    public final ComponentWrapper retainedComponentBuilder() {
        // Each call creates a new wrapper around this same component.
        return new ComponentWrapper(this.selfRef);
    }

    @Override
    public final ImmutableSet getDisableFragmentGetContextFix() {
        // Always returns the same empty set.
        return ImmutableSet.of();
    }

    @Override
    public final void injectApplication() {

    }

    public SingletonComponent(){
    }
}
