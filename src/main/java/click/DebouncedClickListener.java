/*
 * Turns raw clicks into single or double click callbacks by counting them and deciding once a
 * fixed 200 ms delay has passed.
 */
package click;

import android.os.Handler;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.fragment.battery.BatteryChargingActivity;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * The no-argument Handler posts to the looper of the thread that creates this listener.
     */
    public final Handler handler = new Handler();
    public final ClickCallback callback;
    public long delayMillis;
    public int clickCount;
    public boolean clickInProgress = false;

    public DebouncedClickListener(BatteryChargingActivity.ClickHandler callback) {
        this.callback = callback;
        this.delayMillis = 200;
    }

    @Override
    public void onClick(final View view) {
        if (clickInProgress) {
            return;
        }

        clickInProgress = true;
        clickCount++;

        // Clicks counted within the delay decide between a single and a double click
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clickCount >= 2) {
                    callback.onDoubleClick(view);
                }

                if (clickCount == 1) {
                    callback.onSingleClick(view);
                }

                // Every posted check fires, but the first one resets the count, so later checks
                // from the same burst see 0 and do nothing. For example, clicks at 0 and 100 ms
                // give one double click at 200 ms and silence at 300 ms.
                clickCount = 0;
            }
        }, delayMillis);

        clickInProgress = false;
    }
}
