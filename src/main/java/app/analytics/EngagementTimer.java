/*
 * Keeps elapsed-realtime marks for the last engagement event and the last screen change, and on
 * each accepted report logs an "_e" event carrying "_et" elapsed milliseconds plus the current
 * screen. It may also save a wall-clock engagement timestamp, and after every accepted report it
 * reschedules its EngagementTimeoutTask one hour out.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

public final class EngagementTimer {
    public final MainThreadComponent app;
    @VisibleForTesting
    public long lastEventTime;
    public final EngagementTimeoutTask scheduler;
    @VisibleForTesting
    public long lastScreenTime;

    public EngagementTimer(MainThreadComponent mainThreadComponent) {
        this.app = mainThreadComponent;
        this.scheduler = new EngagementTimeoutTask(this, mainThreadComponent.container);
        mainThreadComponent.container.clock.getClass();
        // Both marks start at construction on the elapsedRealtime base, so the time passed to
        // recordUserEngagement must come from that same clock.
        this.lastEventTime = SystemClock.elapsedRealtime();
        this.lastScreenTime = this.lastEventTime;
    }

    public final boolean recordUserEngagement(long time, boolean canLog, boolean force) {
        MainThreadComponent mainThreadComponent = this.app;
        mainThreadComponent.checkOnWorkerThread();
        mainThreadComponent.checkInitialized();
        ((ob_2) nb_2.s.r.a()).a();
        MeasurementContainer measurementContainer = mainThreadComponent.container;
        // The wall-clock timestamp is saved when the flag is off or the container is enabled, and
        // this happens even when the report is rejected below.
        if (!measurementContainer.config.isFlagEnabled(null, ConfigRegistry.engagementTimestampFlag) || measurementContainer.isEnabled()) {
            PreferencesStore preferencesStore = measurementContainer.preferences;
            MeasurementContainer.requireStarted(preferencesStore);
            measurementContainer.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            preferencesStore.engagementTimestamp.setValue(currentTimeMillis);
        }
        long elapsed = time - this.lastEventTime;
        // Short reports are dropped unless canLog is set: with lastEventTime 5000 and time 5600,
        // elapsed is 600 and the method returns false without moving either mark or touching the
        // timer.
        if (!canLog && elapsed < 1000) {
            Logger2 logger2 = measurementContainer.logger;
            MeasurementContainer.requireInitialized(logger2);
            logger2.verbose.logWithArg(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Without force, the reported duration is measured from the last screen mark instead; with
        // force it stays relative to lastEventTime and no event is logged.
        if (!force) {
            elapsed = time - this.lastScreenTime;
            this.lastScreenTime = time;
        }
        Logger2 logger = measurementContainer.logger;
        MeasurementContainer.requireInitialized(logger);
        logger.verbose.logWithArg(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean screenFlag = measurementContainer.config.isScreenFlagSet();
        ScreenTracker screenTracker = measurementContainer.screenTracker;
        MeasurementContainer.requireReady(screenTracker);
        MeasurementUtils.addScreenToBundle(screenTracker.getScreen(!screenFlag), bundle, true);
        if (!force) {
            EventRecorder recorder = measurementContainer.eventRecorder;
            MeasurementContainer.requireReady(recorder);
            recorder.logEvent("auto", "_e", bundle);
        }
        this.lastEventTime = time;
        DelayedDispatcher delayedDispatcher = this.scheduler;
        // Cancels any pending timeout before scheduling a fresh one 3600000 ms (one hour) out.
        delayedDispatcher.cancel();
        delayedDispatcher.schedule(3600000L);
        return true;
    }
}
