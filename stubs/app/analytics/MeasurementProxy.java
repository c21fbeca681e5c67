// Stands in for the bound measurement service as its connection calls it; app/analytics names it.
package app.analytics;

import android.os.RemoteException;

import java.util.List;

/**
 * The bound measurement service, as the service connection calls it.
 */
public interface MeasurementProxy {
    List getConditionalUserProperties(String origin, String name, ConditionalUserProperty metadata) throws RemoteException;

    List getConditionalUserPropertiesForApp(String appId, String origin, String name) throws RemoteException;

    void sendConsentSettings(ConditionalUserProperty metadata) throws RemoteException;
}
