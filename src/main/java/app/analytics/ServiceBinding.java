/*
 * Pairs an AppMeasurementDynamiteService with a callback object in final fields so both can be
 * passed along together; it has no behavior of its own.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceBinding {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.h1_2 callback;

    public ServiceBinding(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.h1_2 callback) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }
}
