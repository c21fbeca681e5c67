// Stands in for a shrunk Play services helper: the safe-parcel writer calls (header, string, long,
// boolean, int, parcelable; handed on to basement's SafeParcelWriter), the main-thread check
// that app/analytics uses, and the local-broadcast receiver registration that Home uses.
package com.google.android.gms.internal.play_billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class u3_2 {
    public u3_2() {
    }

    /** Opens a block of field id whose length is written by o; gives the block's start. */
    public static int m(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block opened at start by m. */
    public static void o(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void j(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void h(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void d(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void g(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void i(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Whether the caller runs on the main thread. */
    public static boolean n() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Registers receiver for the local broadcasts of action. */
    public static void c(Context context, String action, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
    }
}
