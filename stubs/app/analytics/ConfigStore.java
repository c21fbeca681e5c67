// Stands in for the measurement SDK's remote config store; app/analytics names it.
package app.analytics;

import com.google.android.gms.internal.measurement.m3;

/**
 * Remote config per app id, loaded from the local store, with a cache of event-filter programs.
 * Its work runs on the measurement worker thread.
 */
public abstract class ConfigStore extends BaseComponent {
    public final androidx.collection.ArrayMap configs = new androidx.collection.ArrayMap();
    public collection.LruCache programCache;

    public ConfigStore(MeasurementContainer container) {
        super(container);
    }

    public final void checkWorkerThread() {
        checkOnWorkerThread();
    }

    public abstract boolean hasApp(String appId);

    public abstract void loadFromStore(String appId);

    public abstract void applyConfig(String appId, m3 config);
}
