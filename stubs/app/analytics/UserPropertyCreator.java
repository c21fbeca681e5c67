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
        String name = null, origin = null, triggerEventName = null;
        UserAttribute eventParams = null;
        EventParcel timeoutEvent = null, timeToLive = null, clearEvent = null;
        long creationTimestamp = 0L, triggerTimeout = 0L, expiredEventTime = 0L;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: origin = SafeParcelReader.createString(parcel, header); break;
                case 4: eventParams = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR); break;
                case 5: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                case 8: timeoutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                case 10: timeToLive = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                case 11: expiredEventTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: clearEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserPropertyParcel(name, origin, eventParams, creationTimestamp, active, triggerEventName, timeoutEvent,
                triggerTimeout, timeToLive, expiredEventTime, clearEvent);
    }

    @Override
    public UserPropertyParcel[] newArray(int size) {
        return new UserPropertyParcel[size];
    }
}
