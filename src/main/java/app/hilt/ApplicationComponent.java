package app.hilt;

/**
 * The application's injector: HiltBaseApplication casts its singleton component to this type and
 * calls injectApplication() once.
 */
public interface ApplicationComponent {
    void injectApplication();
}
