/*
 * Gathers the application context, a caller-supplied timestamp and, when a parameter object is
 * given, settings copied from its fields into public fields. The constructor is the only code here
 * that fills them in; every non-final field stays open to direct changes afterward.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;

@VisibleForTesting
public final class AnalyticsConfig {
    public final Context appContext;
    public final Long timestamp;
    public boolean measurementEnabled;
    public long firstOpenTimestamp;
    public com.google.android.gms.internal.measurement.k1_2 remoteConfig;
    public String appId;
    public String appIdentifier;
    public String appVersion;
    public String gmpAppId;
    public Boolean dataCollectionDefaultEnabled;

    @VisibleForTesting
    public AnalyticsConfig(Context context, com.google.android.gms.internal.measurement.k1_2 params, Long timestamp) {
        // measurementEnabled starts true so that it stays true when params is null; otherwise it
        // takes the value copied below.
        this.measurementEnabled = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (params != null) {
            this.remoteConfig = params;
            this.appId = params.w;
            this.gmpAppId = params.v;
            this.appIdentifier = params.u;
            this.measurementEnabled = params.t;
            this.firstOpenTimestamp = params.s;
            this.appVersion = params.y;
            Bundle bundle = params.x;
            // dataCollectionDefaultEnabled stays null unless the bundle exists, and a bundle
            // without the key yields true.
            if (bundle != null) {
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
