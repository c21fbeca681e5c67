package app.analytics;

import com.google.android.gms.internal.measurement.va_2;

import java.util.List;

/**
 * Supplies an int configuration value by narrowing the long returned by the flag accessor.
 */
public final class IntConfigSupplier implements Supplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure its class is initialised first.
        List configs = ConfigRegistry.registeredConfigs;
        return (int) va_2.s.a().B();
    }
}
