package app.hilt;

/**
 * Immutable holder pairing a singleton component with a retained component.
 */
public final class ComponentPair {

    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ComponentPair(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
