// Stands in for the measurement SDK's container of parts; app/analytics names it.
package app.analytics;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Holds the parts of the measurement SDK. The measurement service builds and starts it; the static
 * checks throw when a part is missing or not set up yet.
 */
public abstract class MeasurementContainer implements ServiceContext {
    public Context context;
    public DefaultClock clock;
    public Logger2 logger;
    public PreferencesStore preferences;
    public PreferencesStore preferencesStore;
    public AppHolder2 appHolder;
    public ResultSender resultSender;
    public ServiceHelper serviceHelper;
    public EventRecorder eventRecorder;
    public EventRecorder appMeasurement;
    public ScreenTracker screenTracker;
    public MeasurementConfig config;
    public Boolean measurementEnabled;
    public Handler worker;

    public abstract AppIdentity getIdentity();

    public abstract ServiceConnection2 getServiceConnection();

    public abstract SessionState getSessionState();

    public abstract boolean isEnabled();

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final DefaultClock getClock() {
        return clock;
    }

    @Override
    public final Logger2 getLogger() {
        return logger;
    }

    @Override
    public final Handler getExecutor() {
        return worker;
    }

    public static void checkActive(Object component) {
        check(component);
    }

    public static void checkInitialized(Object component) {
        check(component);
    }

    public static void checkLogger(Object component) {
        check(component);
    }

    public static void requireCreated(Object component) {
        check(component);
    }

    public static void requireInitialized(Object component) {
        check(component);
    }

    public static void requireReady(Object component) {
        check(component);
    }

    public static void requireStarted(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof BaseComponent && !((BaseComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
