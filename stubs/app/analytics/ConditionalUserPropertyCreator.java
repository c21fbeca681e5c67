// Stands in for the measurement SDK's ConditionalUserProperty parcel reader; app/analytics names it.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a ConditionalUserProperty back from the fields its writeToParcel writes.
 */
public final class ConditionalUserPropertyCreator implements Parcelable.Creator<ConditionalUserProperty> {
    @Override
    public ConditionalUserProperty createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null, gmpAppId = null, appVersion = null, appStore = null, healthMonitor = null;
        String firebaseInstanceId = null, admobAppId = null, gaAppId = null, consentSettings = null, ephemeralAppInstanceId = null, sessionStitchingToken = null;
        long gmpVersion = 0L, devCertHash = 0L, appVersionInt = 0L, androidId = 0L, instantiationTime = 0L, dynamiteVersion = 0L;
        boolean measurementEnabled = false, firstOpen = false, adIdReportingEnabled = false, deferredAnalyticsCollection = false;
        int appType = 0;
        Boolean allowAdPersonalization = null;
        ArrayList<String> safelistedEvents = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                case 3: gmpAppId = SafeParcelReader.createString(parcel, header); break;
                case 4: appVersion = SafeParcelReader.createString(parcel, header); break;
                case 5: appStore = SafeParcelReader.createString(parcel, header); break;
                case 6: gmpVersion = SafeParcelReader.readLong(parcel, header); break;
                case 7: devCertHash = SafeParcelReader.readLong(parcel, header); break;
                case 8: healthMonitor = SafeParcelReader.createString(parcel, header); break;
                case 9: measurementEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: firstOpen = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: appVersionInt = SafeParcelReader.readLong(parcel, header); break;
                case 12: firebaseInstanceId = SafeParcelReader.createString(parcel, header); break;
                case 13: androidId = SafeParcelReader.readLong(parcel, header); break;
                case 14: instantiationTime = SafeParcelReader.readLong(parcel, header); break;
                case 15: appType = SafeParcelReader.readInt(parcel, header); break;
                case 16: adIdReportingEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: deferredAnalyticsCollection = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: admobAppId = SafeParcelReader.createString(parcel, header); break;
                case 21: allowAdPersonalization = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: dynamiteVersion = SafeParcelReader.readLong(parcel, header); break;
                case 23: safelistedEvents = SafeParcelReader.createStringList(parcel, header); break;
                case 24: gaAppId = SafeParcelReader.createString(parcel, header); break;
                case 25: consentSettings = SafeParcelReader.createString(parcel, header); break;
                case 26: ephemeralAppInstanceId = SafeParcelReader.createString(parcel, header); break;
                case 27: sessionStitchingToken = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalUserProperty(packageName, gmpAppId, appVersion, appStore, gmpVersion, devCertHash, healthMonitor,
                measurementEnabled, firstOpen, appVersionInt, firebaseInstanceId, androidId, instantiationTime, appType, adIdReportingEnabled,
                deferredAnalyticsCollection, admobAppId, allowAdPersonalization, dynamiteVersion, safelistedEvents, gaAppId, consentSettings, ephemeralAppInstanceId,
                sessionStitchingToken);
    }

    @Override
    public ConditionalUserProperty[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
