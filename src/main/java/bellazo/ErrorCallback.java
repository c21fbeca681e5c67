package bellazo;

import com.airbnb.lottie.LottieListener;

/**
 * Failure listener set on each Lottie view. The error is read but deliberately dropped.
 */
public final class ErrorCallback implements LottieListener {
    // Animation load failures are ignored.
    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
