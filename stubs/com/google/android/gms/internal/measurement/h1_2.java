// Stands in for the measurement SDK's remote event listener under its shrunk name: n is told each
// logged event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface h1_2 {
    void n(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
