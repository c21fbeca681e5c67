// Stands in for the measurement SDK's service context; app/analytics names it.
package app.analytics;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.util.DefaultClock;

/**
 * What a measurement part needs from its surroundings: context, clock, log and the worker it
 * posts to. prepare is called before a part uses the worker.
 */
public interface ServiceContext {
    Context getContext();

    DefaultClock getClock();

    Logger2 getLogger();

    Handler getExecutor();

    void prepare();
}
