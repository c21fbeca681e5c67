package activity;

/**
 * The activity injector: ActivityInjector casts the activity component to this type and calls
 * inject() once.
 */
public interface HomeActivityInjector {
    void inject();
}
