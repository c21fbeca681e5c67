package app.hilt;

import android.app.Application;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

public abstract class HiltBaseApplication extends Application implements og.b_2 {

    /**
     * Guards against running injection twice if onCreate is entered again.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
            });

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Casting requires the manager's component to implement ApplicationComponent,
            // otherwise ClassCastException.
            ApplicationComponent component = (ApplicationComponent) c();
            MisaRiaApplication application = (MisaRiaApplication) this;
            component.injectApplication();
        }
        // Injection runs before super.onCreate so injected state is ready for it.
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }

}
