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
        String sessionType = null, filename = null, group = null, property = null, triggeringEvent = null;
        String cleanerType = null, label = null, legacyValue = null, responseBody = null, from = null, handleSuffix = null;
        long triggerTimeout = 0L, timeout = 0L, time = 0L, triggeredTimestamp = 0L, timedOutTimestamp = 0L, creationTimestamp = 0L;
        boolean returnedProperty = false, sent = false, adIdReportingEnabled = false, optionalFlag = false;
        int valueType = 0;
        Boolean allowAdPersonalization = null;
        ArrayList<String> triggeredEventParams = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: sessionType = SafeParcelReader.createString(parcel, header); break;
                case 3: filename = SafeParcelReader.createString(parcel, header); break;
                case 4: group = SafeParcelReader.createString(parcel, header); break;
                case 5: property = SafeParcelReader.createString(parcel, header); break;
                case 6: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                case 7: timeout = SafeParcelReader.readLong(parcel, header); break;
                case 8: triggeringEvent = SafeParcelReader.createString(parcel, header); break;
                case 9: returnedProperty = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: sent = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: time = SafeParcelReader.readLong(parcel, header); break;
                case 12: cleanerType = SafeParcelReader.createString(parcel, header); break;
                case 13: triggeredTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 14: timedOutTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 15: valueType = SafeParcelReader.readInt(parcel, header); break;
                case 16: adIdReportingEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: optionalFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: label = SafeParcelReader.createString(parcel, header); break;
                case 21: allowAdPersonalization = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 23: triggeredEventParams = SafeParcelReader.createStringList(parcel, header); break;
                case 24: legacyValue = SafeParcelReader.createString(parcel, header); break;
                case 25: responseBody = SafeParcelReader.createString(parcel, header); break;
                case 26: from = SafeParcelReader.createString(parcel, header); break;
                case 27: handleSuffix = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalUserProperty(sessionType, filename, group, property, triggerTimeout, timeout, triggeringEvent,
                returnedProperty, sent, time, cleanerType, triggeredTimestamp, timedOutTimestamp, valueType, adIdReportingEnabled,
                optionalFlag, label, allowAdPersonalization, creationTimestamp, triggeredEventParams, legacyValue, responseBody, from,
                handleSuffix);
    }

    @Override
    public ConditionalUserProperty[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
