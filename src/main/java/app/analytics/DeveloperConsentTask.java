/*
 * Runnable that applies the stored consent extras and timestamp through EventRecorder.setConsent
 * only when the container's identity has no Google app id; otherwise it logs and changes nothing.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeveloperConsentTask implements Runnable {
    public final EventRecorder owner;
    public final Bundle extras;
    public final long timestamp;

    public DeveloperConsentTask(EventRecorder recorder, Bundle extras, long timestamp) {
        this.owner = recorder;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventRecorder recorder = this.owner;
        // TextUtils.isEmpty treats a null id and an empty id alike.
        if (TextUtils.isEmpty(recorder.container.getIdentity().getGoogleAppId())) {
            recorder.setConsent(this.extras, 0, this.timestamp);
            return;
        }
        Logger2 logger2 = recorder.container.logger;
        MeasurementContainer.requireInitialized(logger2);
        logger2.info.log("Using developer consent only; google app id found");
    }
}
