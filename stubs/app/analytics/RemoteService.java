// Stands in for the bound measurement service as app instance id requests call it; app/analytics names it.
package app.analytics;

import android.os.RemoteException;

/**
 * The bound measurement service, as the app instance id requests call it.
 */
public interface RemoteService {
    String getAppInstanceId(ConditionalUserProperty metadata) throws RemoteException;
}
