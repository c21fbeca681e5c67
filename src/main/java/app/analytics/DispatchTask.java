/*
 * Packs one of two deferred actions into a single Runnable, chosen by kind. Kind 0 records a new
 * app id in the session state, and any other kind asks the service helper to fetch the app
 * instance id for a callback. The two constructors store their arguments into first and second in
 * opposite orders, so run casts each slot by kind.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchTask implements Runnable {
    public DispatchTask(AppHolder2 appHolder2, String appId) {
        this.kind = 0;
        this.second = appHolder2;
        this.first = appId;
    }

    public DispatchTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.e1_2 callback) {
        this.kind = 1;
        this.first = service;
        this.second = callback;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                AppHolder2 appHolder = (AppHolder2) obj2;
                String newAppId = (String) obj;
                SessionState state = appHolder.container.getSessionState();
                String appId = state.appId;
                // Only a change from a non-null id counts: "a" to "b" resets the session state,
                // null to "b" does not, and "a" to null does.
                boolean changed = appId != null && !appId.equals(newAppId);
                state.appId = newAppId;
                if (changed) {
                    appHolder.container.getSessionState().reset();
                }
                return;
            }
            default: {
                AppMeasurementDynamiteService s = (AppMeasurementDynamiteService) obj;
                ServiceHelper helper = s.b.serviceHelper;
                MeasurementContainer.requireCreated(helper);
                com.google.android.gms.internal.measurement.e1_2 callback = (com.google.android.gms.internal.measurement.e1_2) obj2;
                MeasurementContainer container = s.b;
                // A null measurementEnabled is passed as false.
                helper.fetchAppInstanceId(callback, container.measurementEnabled != null && container.measurementEnabled.booleanValue());
                return;
            }
        }
    }
}
