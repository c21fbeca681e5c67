/*
 * Routes service binds and unbinds through one process-wide instance that records plain
 * ServiceConnections in connectionMap, each keyed and valued by itself. bindService refuses
 * targets whose package is flagged stopped, records the connection, and removes it again if
 * binding fails or throws. unbindService unbinds a recorded connection once and then forgets it,
 * while zzr connections bypass the map in both methods. On API 29 and later a non-null executor
 * selects the executor overload through ServiceBinder, and unbinding swallows illegal-argument,
 * illegal-state and no-such-element failures.
 */
package servicebinding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.wrappers.Wrappers;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the label in duplicate-binding warnings and binds
        // without an executor.
        return bindService(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        boolean useExecutor = false;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package the system marks stopped cannot be bound, so this fails early; an
                // unknown package skips the check and binding proceeds.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        Executor callbackExecutor = executor;
        // zzr connections are bound without being recorded, so unbindService also passes them
        // straight to the context.
        if (serviceConnection instanceof zzr) {
            if (executor != null) {
                callbackExecutor = executor;
            } else {
                callbackExecutor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                useExecutor = true;
            }
            bound = (!useExecutor || callbackExecutor == null) ? context.bindService(intent, serviceConnection, i) : ServiceBinder.bindService(i, context, intent, serviceConnection, executor);
        } else {
            ConcurrentHashMap concurrentHashMap = this.connectionMap;
            // putIfAbsent returns null on first insert and the same object when that object is
            // bound again. So only an equal but distinct connection logs a warning, and the map
            // keeps the earlier one.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                if (executor == null) {
                    callbackExecutor = null;
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    useExecutor = true;
                }
                bound = (!useExecutor || callbackExecutor == null) ? context.bindService(intent, serviceConnection, i) : ServiceBinder.bindService(i, context, intent, serviceConnection, executor);
                if (!bound) {
                    // Two-argument remove drops the entry only if it still maps to this
                    // connection, so an earlier equal connection stays recorded.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable throwable) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
        }
        return bound;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof zzr)) {
            ConcurrentHashMap concurrentHashMap = this.connectionMap;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    // The stored value is unbound, which for an equal but distinct connection is
                    // the one that was bound first.
                    ServiceConnection tracked = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(tracked);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    // Runs even if unbinding throws something not caught above, so the entry never
                    // outlives the unbind attempt.
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field makes the instance built under lock visible
        // to threads that skip the synchronized block.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
