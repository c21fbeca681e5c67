package app.hilt;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Keeps one lifecycle factory per instance; getActivityRetainedLifecycle() returns what that
 * wrapped factory yields.
 */
public final class RetainedComponent extends RetainedComponentBase {

    public final SingletonComponent singletonComponent;

    public Provider<ActivityRetainedLifecycle> factory;
    public final RetainedComponent selfRef = this;


    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wrap the provider once so the lifecycle instance is shared
        this.factory = DoubleCheck.provider(new ComponentFactory<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return factory.get();
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        // Passes this same instance as the retained half of the pair.
        return new ComponentPair(this.singletonComponent, this.selfRef);
    }

    /**
     * Returns a new RetainedLifecycleImpl on every get call; sharing depends on the wrapper above.
     */
    public static final class ComponentFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
