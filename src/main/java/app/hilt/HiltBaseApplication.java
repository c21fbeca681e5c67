/*
 * Application base whose root component comes from an ApplicationComponentManager; the manager's
 * supplier creates a SingletonComponent. onCreate runs that component's injectApplication() once,
 * before the platform onCreate, and generatedComponent() delegates to the manager.
 */
package app.hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponent();
                }
            });

    @Override
    public void onCreate() {
        // The flag keeps injection from running a second time if onCreate is entered again.
        if (!injected) {
            injected = true;
            // The cast holds because SingletonComponentBase implements ApplicationComponent.
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            component.injectApplication();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

}
