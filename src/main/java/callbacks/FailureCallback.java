package callbacks;

import android.util.Log;

import tf.l_2;

/**
 * Told by the download client when a download cannot be enqueued; logs the error (the download's
 * own listener reports failures to the screen).
 */
public final class FailureCallback implements l_2 {
    @Override
    public void a(Object error) {
        Log.d("!!!!", "enqueue failed: " + error);
    }
}
