package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable conditional user property written by field number; the numbers given to the writer
 * are its wire format and must stay fixed.
 */
public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
    public final String sessionType;
    public final String filename;
    public final String group;
    public final long time;
    public final String property;
    public final long triggerTimeout;
    public final long timeout;
    public final String triggeringEvent;
    public final boolean returnedProperty;
    public final boolean sent;
    public final String cleanerType;
    @Deprecated
    public final long triggeredTimestamp;
    public final long timedOutTimestamp;
    public final int valueType;
    public final boolean adIdReportingEnabled;
    public final boolean optionalFlag;
    public final String label;
    public final Boolean allowAdPersonalization;
    public final long creationTimestamp;
    public final List triggeredEventParams;
    public final String legacyValue;
    public final String responseBody;
    public final String from;
    public final String handleSuffix;

    public ConditionalUserProperty(String sessionType, String filename, String group, long time, String property,
            long triggerTimeout, long timeout, String triggeringEvent, boolean returnedProperty, boolean sent,
            String cleanerType, long timedOutTimestamp, int valueType, boolean adIdReportingEnabled, boolean optionalFlag,
            String label, Boolean allowAdPersonalization, long creationTimestamp, List triggeredEventParams, String responseBody,
            String from, String handleSuffix) {
        // sessionType must be non-empty, and an empty filename is stored as null.
        Preconditions.checkNotEmpty(sessionType);
        this.sessionType = sessionType;
        this.filename = true != TextUtils.isEmpty(filename) ? filename : null;
        this.group = group;
        this.time = time;
        this.property = property;
        this.triggerTimeout = triggerTimeout;
        this.timeout = timeout;
        this.triggeringEvent = triggeringEvent;
        this.returnedProperty = returnedProperty;
        this.sent = sent;
        this.cleanerType = cleanerType;
        // This constructor always stores 0 for triggeredTimestamp and null for legacyValue; only
        // the full constructor below sets them.
        this.triggeredTimestamp = 0L;
        this.timedOutTimestamp = timedOutTimestamp;
        this.valueType = valueType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.optionalFlag = optionalFlag;
        this.label = label;
        this.allowAdPersonalization = allowAdPersonalization;
        this.creationTimestamp = creationTimestamp;
        this.triggeredEventParams = triggeredEventParams;
        this.legacyValue = null;
        this.responseBody = responseBody;
        this.from = from;
        this.handleSuffix = handleSuffix;
    }

    /**
     * Field-for-field constructor with no validation, so empty strings are kept as they are.
     */
    public ConditionalUserProperty(String sessionType, String filename, String group, String property,
            long triggerTimeout, long timeout, String triggeringEvent, boolean returnedProperty, boolean sent,
            long time, String cleanerType, long triggeredTimestamp, long timedOutTimestamp, int valueType,
            boolean adIdReportingEnabled, boolean optionalFlag, String label, Boolean allowAdPersonalization, long creationTimestamp,
            ArrayList triggeredEventParams, String legacyValue, String responseBody, String from,
            String handleSuffix) {
        this.sessionType = sessionType;
        this.filename = filename;
        this.group = group;
        this.time = time;
        this.property = property;
        this.triggerTimeout = triggerTimeout;
        this.timeout = timeout;
        this.triggeringEvent = triggeringEvent;
        this.returnedProperty = returnedProperty;
        this.sent = sent;
        this.cleanerType = cleanerType;
        this.triggeredTimestamp = triggeredTimestamp;
        this.timedOutTimestamp = timedOutTimestamp;
        this.valueType = valueType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.optionalFlag = optionalFlag;
        this.label = label;
        this.allowAdPersonalization = allowAdPersonalization;
        this.creationTimestamp = creationTimestamp;
        this.triggeredEventParams = triggeredEventParams;
        this.legacyValue = legacyValue;
        this.responseBody = responseBody;
        this.from = from;
        this.handleSuffix = handleSuffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header; the returned position is passed to the closing call at the end
        // so the total length is filled in.
        int iM = com.google.android.gms.internal.play_billing.u3_2.m(parcel, 20293);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 2, this.sessionType);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 3, this.filename);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 4, this.group);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 5, this.property);
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 6, this.triggerTimeout);
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 7, this.timeout);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 8, this.triggeringEvent);
        com.google.android.gms.internal.play_billing.u3_2.d(parcel, 9, this.returnedProperty);
        com.google.android.gms.internal.play_billing.u3_2.d(parcel, 10, this.sent);
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 11, this.time);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 12, this.cleanerType);
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 13, this.triggeredTimestamp);
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 14, this.timedOutTimestamp);
        com.google.android.gms.internal.play_billing.u3_2.g(parcel, 15, this.valueType);
        com.google.android.gms.internal.play_billing.u3_2.d(parcel, 16, this.adIdReportingEnabled);
        // Field 17 and field 20 are never written.
        com.google.android.gms.internal.play_billing.u3_2.d(parcel, 18, this.optionalFlag);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 19, this.label);
        Boolean bool = this.allowAdPersonalization;
        // A null Boolean writes no field 21 at all, so a reader cannot tell null apart from an
        // absent field.
        if (bool != null) {
            // Header for field 21 with a 4-byte payload.
            parcel.writeInt(262165);
            // true is written as 1 and false as 0.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        com.google.android.gms.internal.play_billing.u3_2.h(parcel, 22, this.creationTimestamp);
        List list = this.triggeredEventParams;
        // A null list writes no field 23; an empty list writes an empty list.
        if (list != null) {
            int iM2 = com.google.android.gms.internal.play_billing.u3_2.m(parcel, 23);
            parcel.writeStringList(list);
            com.google.android.gms.internal.play_billing.u3_2.o(parcel, iM2);
        }
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 24, this.legacyValue);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 25, this.responseBody);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 26, this.from);
        com.google.android.gms.internal.play_billing.u3_2.j(parcel, 27, this.handleSuffix);
        com.google.android.gms.internal.play_billing.u3_2.o(parcel, iM);
    }
}
