/*
 * Runnable that finishes the battery charging activity it was built with, so closing that screen
 * can be handed to anything that runs a Runnable.
 */
package app.battery;

import android.app.Activity;

import com.misaria.iconchanger.themes.ui.component.fragment.battery.BatteryChargingActivity;

import kotlin.jvm.internal.Intrinsics;

// Task that closes the battery charging activity
public final class FinishActivityTask implements Runnable {
    private final BatteryChargingActivity activity;

    public FinishActivityTask(BatteryChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity this_ = activity;
        // Throws at once if the stored activity is null, before finish is called.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.finish();
    }
}
