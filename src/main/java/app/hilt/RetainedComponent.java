package app.hilt;

/**
 * Keeps one lifecycle factory per instance; a() returns what that wrapped factory yields.
 */
public final class RetainedComponent extends RetainedComponentBase {

    public final SingletonComponent singletonComponent;

    public rg.a_2<ig.a_2> factory;
    public final RetainedComponent selfRef = this;


    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        ComponentFactory<ig.a_2> componentFactory = new ComponentFactory<>();
        rg.a_2<ig.a_2> provider = componentFactory;
        // Wrap the provider once so the lifecycle instance is shared
        this.factory = !(provider instanceof pg.a_2) ? new pg.a_2<>(componentFactory) : provider;
    }

    @Override
    public final ig.a_2 a() {
        return factory.get();
    }

    @Override
    public final ComponentPair b() {
        // Passes this same instance as the retained half of the pair.
        return new ComponentPair(this.singletonComponent, this.selfRef);
    }

    /**
     * Returns a new mg.d_2 on every get call; sharing depends on the wrapper above.
     */
    public static final class ComponentFactory<T> implements rg.a_2<T> {
        @Override
        public final T get() {
            return (T) new mg.d_2();
        }
    }
}
