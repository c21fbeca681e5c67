/*
 * Component that owns three helper objects, each built with a reference to it, plus a handler on
 * the main looper that initHandler creates lazily. isEnabled always returns false.
 */
package app.analytics;

import android.os.Looper;

public final class MainThreadComponent extends BaseComponent {
    public final MainThreadTaskOne taskOne;
    public final EngagementTimer engagementTimer;
    public com.google.android.gms.internal.measurement.w0_2 mainHandler;
    public final MainThreadTaskThree taskThree;

    public MainThreadComponent(MeasurementContainer container) {
        super(container);
        this.taskOne = new MainThreadTaskOne(this);
        this.engagementTimer = new EngagementTimer(this);
        this.taskThree = new MainThreadTaskThree(this);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void initHandler() {
        // Initialization is checked before the handler is created, and repeated calls reuse the
        // first handler.
        ensureInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.w0_2(Looper.getMainLooper());
        }
    }
}
