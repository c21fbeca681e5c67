/*
 * A stateless Supplier shared through INSTANCE; each get call returns a new value read from the
 * va_2 chain.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.va_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {
  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  @Override
  public final Object get() {
    List list = ConfigRegistry.FLAGS;
    return va_2.s.a().q();
  }
}
