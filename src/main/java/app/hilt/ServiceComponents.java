package app.hilt;

/**
 * The activity component that ComponentPair builds: injects the activity and builds its fragments'
 * components from the same singleton and retained components.
 */
public final class ServiceComponents extends ComponentBase {

    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ServiceComponents(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final void inject() {
    }

    @Override
    public final ViewComponentHolder fragmentComponentBuilder() {
        // Each call builds a new fragment-level holder that shares this component's singleton and
        // retained components.
        return new ViewComponentHolder(singletonComponent, retainedComponent, this);
    }
}
