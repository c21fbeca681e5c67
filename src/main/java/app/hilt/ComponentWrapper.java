package app.hilt;

/**
 * Immutable holder for one singleton component reference.
 */
public final class ComponentWrapper {

    public final SingletonComponent singletonComponent;

    public ComponentWrapper(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
