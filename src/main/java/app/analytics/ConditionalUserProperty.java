/*
 * Carries a fixed set of app and measurement settings across a Parcel in the safe-parcel format.
 * Every field is final and is set once by one of two constructors. The shorter one checks the
 * package name and normalises the GMP app id, while the longer one stores each argument as given,
 * including androidId and gaAppId. writeToParcel writes each field under its own numeric id inside
 * an object header, and CREATOR is the Parcelable.Creator for the type.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR field; without it the type cannot be read back out
     * of a Parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
    public final String packageName;
    public final String gmpAppId;
    public final String appVersion;
    public final long appVersionInt;
    public final String appStore;
    public final long gmpVersion;
    public final long devCertHash;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final String firebaseInstanceId;
    /**
     * It is still written to the parcel as field 13 despite the deprecation, so the zero from the
     * shorter constructor is sent as well.
     */
    @Deprecated
    public final long androidId;
    public final long instantiationTime;
    public final int appType;
    public final boolean adIdReportingEnabled;
    public final boolean deferredAnalyticsCollection;
    public final String admobAppId;
    /**
     * Nullable on purpose: null means nothing is written for it, while TRUE and FALSE are sent as
     * 1 and 0.
     */
    public final Boolean allowAdPersonalization;
    public final long dynamiteVersion;
    /**
     * It is a raw List, but writeToParcel sends it with writeStringList, so its elements are
     * expected to be Strings.
     */
    public final List safelistedEvents;
    public final String gaAppId;
    public final String consentSettings;
    public final String ephemeralAppInstanceId;
    public final String sessionStitchingToken;

    public ConditionalUserProperty(String packageName, String gmpAppId, String appVersion, long appVersionInt, String appStore,
            long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen,
            String firebaseInstanceId, long instantiationTime, int appType, boolean adIdReportingEnabled, boolean deferredAnalyticsCollection,
            String admobAppId, Boolean allowAdPersonalization, long dynamiteVersion, List safelistedEvents, String consentSettings,
            String ephemeralAppInstanceId, String sessionStitchingToken) {
        // packageName must be non-empty, and an empty gmpAppId is stored as null.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // The inverted test keeps the argument only when TextUtils.isEmpty is false, so both ""
        // and null end up stored as null.
        this.gmpAppId = true != TextUtils.isEmpty(gmpAppId) ? gmpAppId : null;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        // This constructor always stores 0 for androidId and null for gaAppId; only
        // the full constructor below sets them.
        this.androidId = 0L;
        this.instantiationTime = instantiationTime;
        this.appType = appType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.admobAppId = admobAppId;
        this.allowAdPersonalization = allowAdPersonalization;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.gaAppId = null;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
    }

    /**
     * This constructor applies no checks: packageName may be empty and an empty gmpAppId is kept
     * as given. The argument order also differs from the field order, with appStore before
     * gmpVersion and appVersionInt after firstOpen.
     */
    public ConditionalUserProperty(String packageName, String gmpAppId, String appVersion, String appStore,
            long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen,
            long appVersionInt, String firebaseInstanceId, long androidId, long instantiationTime, int appType,
            boolean adIdReportingEnabled, boolean deferredAnalyticsCollection, String admobAppId, Boolean allowAdPersonalization, long dynamiteVersion,
            ArrayList safelistedEvents, String gaAppId, String consentSettings, String ephemeralAppInstanceId,
            String sessionStitchingToken) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.androidId = androidId;
        this.instantiationTime = instantiationTime;
        this.appType = appType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.admobAppId = admobAppId;
        this.allowAdPersonalization = allowAdPersonalization;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.gaAppId = gaAppId;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's start position, which finishObjectHeader needs to
        // fill in the total length, so every field must be written between the two calls.
        int iM = SafeParcelWriter.beginObjectHeader(parcel);
        // The numbers are wire ids that a reader matches on, so each field must keep its id.
        // String fields passed false for writeNull are left out entirely when they are null.
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.gmpAppId, false);
        SafeParcelWriter.writeString(parcel, 4, this.appVersion, false);
        SafeParcelWriter.writeString(parcel, 5, this.appStore, false);
        SafeParcelWriter.writeLong(parcel, 6, this.gmpVersion);
        SafeParcelWriter.writeLong(parcel, 7, this.devCertHash);
        SafeParcelWriter.writeString(parcel, 8, this.healthMonitor, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.measurementEnabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.firstOpen);
        // appVersionInt is sent as id 11 although it is declared fourth; the ids do not follow
        // declaration order.
        SafeParcelWriter.writeLong(parcel, 11, this.appVersionInt);
        SafeParcelWriter.writeString(parcel, 12, this.firebaseInstanceId, false);
        SafeParcelWriter.writeLong(parcel, 13, this.androidId);
        SafeParcelWriter.writeLong(parcel, 14, this.instantiationTime);
        SafeParcelWriter.writeInt(parcel, 15, this.appType);
        SafeParcelWriter.writeBoolean(parcel, 16, this.adIdReportingEnabled);
        SafeParcelWriter.writeBoolean(parcel, 18, this.deferredAnalyticsCollection);
        SafeParcelWriter.writeString(parcel, 19, this.admobAppId, false);
        Boolean bool = this.allowAdPersonalization;
        // Only a non-null value is written; when it is null the field is absent from the parcel
        // rather than sent as false.
        if (bool != null) {
            // Header for field 21 with a 4-byte payload.
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, this.dynamiteVersion);
        List list = this.safelistedEvents;
        // A null list is skipped, so no header for id 23 is written.
        if (list != null) {
            SafeParcelWriter.writeStringList(parcel, 23, list, false);
        }
        SafeParcelWriter.writeString(parcel, 24, this.gaAppId, false);
        SafeParcelWriter.writeString(parcel, 25, this.consentSettings, false);
        SafeParcelWriter.writeString(parcel, 26, this.ephemeralAppInstanceId, false);
        SafeParcelWriter.writeString(parcel, 27, this.sessionStitchingToken, false);
        // This call must stay last so the recorded length covers all the fields above.
        SafeParcelWriter.finishObjectHeader(parcel, iM);
    }
}
