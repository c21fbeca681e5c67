package app.battery;

import com.airbnb.lottie.LottieListener;

// Callback that receives a Throwable and ignores it
public final class ChargingResultCallback implements LottieListener {
    // Empty callback implementation
    @Override
    public final void onResult(Object obj) {
        // The cast fails with ClassCastException if the result is not a Throwable; otherwise the
        // error is dropped.
        Throwable th = (Throwable) obj;
    }
}
