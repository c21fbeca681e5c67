/*
 * Makes sure the service is initialized, then passes one conditional user property to its
 * handleRequest on whichever thread runs this.
 */
package app.analytics;

public final class ServiceRunnable implements Runnable {
  public final ServiceImpl owner;
  public final ConditionalUserProperty request;

  public ServiceRunnable(ServiceImpl serviceImpl, ConditionalUserProperty conditionalUserProperty) {
    this.owner = serviceImpl;
    this.request = conditionalUserProperty;
  }

  @Override
  public final void run() {
    ServiceImpl serviceImpl = this.owner;
    serviceImpl.service.ensureInitialized();
    serviceImpl.service.handleRequest(this.request);
  }
}
