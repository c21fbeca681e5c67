// Stands in for play-services-measurement's AppMeasurementDynamiteService (not served here): the
// tasks in app/analytics read the measurement container it holds in b. No measurement runs here,
// so nothing sets it.
package com.google.android.gms.measurement.internal;

import app.analytics.MeasurementContainer;

public class AppMeasurementDynamiteService {
    public MeasurementContainer b;
}
