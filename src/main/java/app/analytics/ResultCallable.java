/*
 * Looks up one key in the service's data store as a Callable, so the caller receives the lookup
 * result.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
  public final ServiceImpl owner;
  public final String key;

  public ResultCallable(ServiceImpl serviceImpl, String str) {
    this.owner = serviceImpl;
    this.key = str;
  }

  @Override
  public final Object call() {
    DataStore dataStore;
    ServiceImpl serviceImpl = owner;
    // The service is initialized, and the store checked, before the lookup; an uninitialized store
    // fails that check instead of being read.
    serviceImpl.service.ensureInitialized();
    dataStore = serviceImpl.service.store;
    MeasurementServiceCore.checkComponentInitialized(dataStore);
    return dataStore.lookup(key);
  }
}
