package servicebinding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    // Uses the executor overload of bindService, available from API 29.
    public static boolean bindService(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // Flags and connection are passed in the order the executor overload expects; the
        // connection's callbacks run on the executor.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
