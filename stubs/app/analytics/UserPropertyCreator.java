// Stands in for the measurement SDK's UserPropertyParcel reader; app/analytics names it.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a UserPropertyParcel back from the fields its writeToParcel writes.
 */
public final class UserPropertyCreator implements Parcelable.Creator<UserPropertyParcel> {
    @Override
    public UserPropertyParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null, origin = null, triggerEventName = null;
        UserAttribute userAttribute = null;
        EventParcel timeoutEvent = null, triggeredEvent = null, expiredEvent = null;
        long creationTimestamp = 0L, triggerTimeout = 0L, timeToLive = 0L;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: origin = SafeParcelReader.createString(parcel, header); break;
                case 4: userAttribute = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR); break;
                case 5: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                case 8: timeoutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                case 10: triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 11: timeToLive = SafeParcelReader.readLong(parcel, header); break;
                case 12: expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserPropertyParcel(appId, origin, userAttribute, creationTimestamp, active, triggerEventName, timeoutEvent,
                triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public UserPropertyParcel[] newArray(int size) {
        return new UserPropertyParcel[size];
    }
}
