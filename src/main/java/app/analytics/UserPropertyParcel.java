/*
 * Carries a conditional user property between processes as a SafeParcelable. writeToParcel writes
 * each field under its own numbered id, from 2 through 12, and CREATOR rebuilds instances on the
 * reading side. The copy constructor copies references, so the user attribute and the event
 * objects are shared with the source.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable record of a conditional user property for an app, with its timed-out, triggered and
 * expired events.
 */
public final class UserPropertyParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  /**
   * Parcelable needs this static CREATOR, and its reader must use the same field ids and types
   * that writeToParcel writes.
   */
  public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new UserPropertyCreator();

  public String appId;

  public String origin;

  public UserAttribute userAttribute;

  public long creationTimestamp;

  public boolean active;

  public String triggerEventName;

  /**
   * This field, timeToLive and expiredEvent are final, so after construction they can change only
   * through the constructors; the other fields are public and mutable.
   */
  public final EventParcel timeoutEvent;

  public long triggerTimeout;

  public EventParcel triggeredEvent;

  public final long timeToLive;

  public final EventParcel expiredEvent;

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
    this.appId = str;
    this.origin = str2;
    this.userAttribute = attribute;
    this.creationTimestamp = l;
    this.active = b;
    this.triggerEventName = str3;
    this.timeoutEvent = e;
    this.triggerTimeout = l2;
    this.triggeredEvent = e2;
    this.timeToLive = l3;
    this.expiredEvent = e3;
  }

  /**
   * The argument must be non-null, or Preconditions throws; every field, including the event
   * objects, is copied by reference.
   */
  public UserPropertyParcel(UserPropertyParcel userAttributeParcel) {
    Preconditions.checkNotNull(userAttributeParcel);
    this.appId = userAttributeParcel.appId;
    this.origin = userAttributeParcel.origin;
    this.userAttribute = userAttributeParcel.userAttribute;
    this.creationTimestamp = userAttributeParcel.creationTimestamp;
    this.active = userAttributeParcel.active;
    this.triggerEventName = userAttributeParcel.triggerEventName;
    this.timeoutEvent = userAttributeParcel.timeoutEvent;
    this.triggerTimeout = userAttributeParcel.triggerTimeout;
    this.triggeredEvent = userAttributeParcel.triggeredEvent;
    this.timeToLive = userAttributeParcel.timeToLive;
    this.expiredEvent = userAttributeParcel.expiredEvent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // beginObjectHeader returns the header position so that finishObjectHeader can fill in the
    // total length once all fields are written.
    int i2 = SafeParcelWriter.beginObjectHeader(parcel);
    // Changing an id or its type breaks reading on the other side. The false argument means a null
    // value is skipped rather than written with a null marker.
    SafeParcelWriter.writeString(parcel, 2, appId, false);
    SafeParcelWriter.writeString(parcel, 3, origin, false);
    // i passes the Parcelable write flags on to the nested objects.
    SafeParcelWriter.writeParcelable(parcel, 4, userAttribute, i, false);
    SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
    SafeParcelWriter.writeBoolean(parcel, 6, active);
    SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
    SafeParcelWriter.writeParcelable(parcel, 8, timeoutEvent, i, false);
    SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
    SafeParcelWriter.writeParcelable(parcel, 10, triggeredEvent, i, false);
    SafeParcelWriter.writeLong(parcel, 11, timeToLive);
    SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, i2);
  }
}
