package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int iM = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.sessionType, false);
        SafeParcelWriter.writeString(parcel, 3, this.filename, false);
        SafeParcelWriter.writeString(parcel, 4, this.group, false);
        SafeParcelWriter.writeString(parcel, 5, this.property, false);
        SafeParcelWriter.writeLong(parcel, 6, this.triggerTimeout);
        SafeParcelWriter.writeLong(parcel, 7, this.timeout);
        SafeParcelWriter.writeString(parcel, 8, this.triggeringEvent, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.returnedProperty);
        SafeParcelWriter.writeBoolean(parcel, 10, this.sent);
        SafeParcelWriter.writeLong(parcel, 11, this.time);
        SafeParcelWriter.writeString(parcel, 12, this.cleanerType, false);
        SafeParcelWriter.writeLong(parcel, 13, this.triggeredTimestamp);
        SafeParcelWriter.writeLong(parcel, 14, this.timedOutTimestamp);
        SafeParcelWriter.writeInt(parcel, 15, this.valueType);
        SafeParcelWriter.writeBoolean(parcel, 16, this.adIdReportingEnabled);
        // Field 17 and field 20 are never written.
        SafeParcelWriter.writeBoolean(parcel, 18, this.optionalFlag);
        SafeParcelWriter.writeString(parcel, 19, this.label, false);
        Boolean bool = this.allowAdPersonalization;
        // A null Boolean writes no field 21 at all, so a reader cannot tell null apart from an
        // absent field.
        if (bool != null) {
            // Header for field 21 with a 4-byte payload.
            parcel.writeInt(262165);
            // true is written as 1 and false as 0.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, this.creationTimestamp);
        List list = this.triggeredEventParams;
        // A null list writes no field 23; an empty list writes an empty list.
        if (list != null) {
            SafeParcelWriter.writeStringList(parcel, 23, list, false);
        }
        SafeParcelWriter.writeString(parcel, 24, this.legacyValue, false);
        SafeParcelWriter.writeString(parcel, 25, this.responseBody, false);
        SafeParcelWriter.writeString(parcel, 26, this.from, false);
        SafeParcelWriter.writeString(parcel, 27, this.handleSuffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, iM);
    }
}
