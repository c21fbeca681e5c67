package callbacks;

import android.util.Log;

import fetchapi.Func;

/**
 * Told by the download client when a download cannot be enqueued; logs the error (the download's
 * own listener reports failures to the screen).
 */
public final class FailureCallback implements Func {
    @Override
    public void call(Object error) {
        // Only logged; nothing is retried here.
        Log.d("!!!!", "enqueue failed: " + error);
    }
}
