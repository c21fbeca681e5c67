package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A parcelable record of a conditional user property with its trigger, timeout, expiry and clear
 * events.
 */
public final class UserPropertyParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new UserPropertyCreator();

  public String name;

  public String origin;

  public UserAttribute eventParams;

  public long creationTimestamp;

  public boolean active;

  public String triggerEventName;

  public final EventParcel timeoutEvent;

  public long triggerTimeout;

  public EventParcel timeToLive;

  public final long expiredEventTime;

  public final EventParcel clearEvent;

  public UserPropertyParcel(
      String str,
      String str2,
      UserAttribute attribute,
      long l,
      boolean b,
      String str3,
      EventParcel e,
      long l2,
      EventParcel e2,
      long l3,
      EventParcel e3) {
    this.name = str;
    this.origin = str2;
    this.eventParams = attribute;
    this.creationTimestamp = l;
    this.active = b;
    this.triggerEventName = str3;
    this.timeoutEvent = e;
    this.triggerTimeout = l2;
    this.timeToLive = e2;
    this.expiredEventTime = l3;
    this.clearEvent = e3;
  }

  /**
   * This is a shallow copy: the attribute and event objects are shared with the source.
   */
  public UserPropertyParcel(UserPropertyParcel userAttributeParcel) {
    Preconditions.checkNotNull(userAttributeParcel);
    this.name = userAttributeParcel.name;
    this.origin = userAttributeParcel.origin;
    this.eventParams = userAttributeParcel.eventParams;
    this.creationTimestamp = userAttributeParcel.creationTimestamp;
    this.active = userAttributeParcel.active;
    this.triggerEventName = userAttributeParcel.triggerEventName;
    this.timeoutEvent = userAttributeParcel.timeoutEvent;
    this.triggerTimeout = userAttributeParcel.triggerTimeout;
    this.timeToLive = userAttributeParcel.timeToLive;
    this.expiredEventTime = userAttributeParcel.expiredEventTime;
    this.clearEvent = userAttributeParcel.clearEvent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header and the closing call at the end bracket the fields so the size can be written
    // back. Field ids 2 to 12 must stay in step with the creator that reads them.
    int i2 = com.google.android.gms.internal.play_billing.u3_2.m(parcel, 20293);
    com.google.android.gms.internal.play_billing.u3_2.j(parcel, 2, name);
    com.google.android.gms.internal.play_billing.u3_2.j(parcel, 3, origin);
    com.google.android.gms.internal.play_billing.u3_2.i(parcel, 4, eventParams, i);
    com.google.android.gms.internal.play_billing.u3_2.h(parcel, 5, creationTimestamp);
    com.google.android.gms.internal.play_billing.u3_2.d(parcel, 6, active);
    com.google.android.gms.internal.play_billing.u3_2.j(parcel, 7, triggerEventName);
    com.google.android.gms.internal.play_billing.u3_2.i(parcel, 8, timeoutEvent, i);
    com.google.android.gms.internal.play_billing.u3_2.h(parcel, 9, triggerTimeout);
    com.google.android.gms.internal.play_billing.u3_2.i(parcel, 10, timeToLive, i);
    com.google.android.gms.internal.play_billing.u3_2.h(parcel, 11, expiredEventTime);
    com.google.android.gms.internal.play_billing.u3_2.i(parcel, 12, clearEvent, i);
    com.google.android.gms.internal.play_billing.u3_2.o(parcel, i2);
  }
}
