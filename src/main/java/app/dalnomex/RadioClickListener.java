/*
 * Handles a tap on the left, center or right radio button of the water drop settings screen. It
 * sets the radioPosition and leftPosition fields on the given settings view, passes both to its
 * settings under positionRadio and st3Left, and sends the new left offset as a local broadcast.
 */
package app.dalnomex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public final class RadioClickListener implements View.OnClickListener {

    public RadioClickListener(RadioButton[] radioButtonArr, WaterDropSettingsView WaterDropSettingsView, Context context) {
        this.rb = radioButtonArr;
        this.settingsView = WaterDropSettingsView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        RadioButton[] radioButtonArr = this.rb;
        Intrinsics.checkNotNullParameter(radioButtonArr, "$rb");
        WaterDropSettingsView WaterDropSettingsView = this.settingsView;
        Intrinsics.checkNotNullParameter(WaterDropSettingsView, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        int widthScreen = WaterDropSettingsView.widthScreen;
        // Left, center or right edge of the screen
        if (view == radioButtonArr[0]) {
            WaterDropSettingsView.radioPosition = 0;
            WaterDropSettingsView.leftPosition = 0;
        } else if (view == radioButtonArr[1]) {
            WaterDropSettingsView.radioPosition = 1;
            // Center is half the width minus three twentieths of it, using integer division. With
            // widthScreen 1080 this gives 540 - 162 = 378.
            WaterDropSettingsView.leftPosition = (widthScreen / 2) - ((widthScreen * 3) / 20);
        } else {
            WaterDropSettingsView.radioPosition = 2;
            // With widthScreen 1080 this gives 1080 - 162 * 2 = 756.
            WaterDropSettingsView.leftPosition = widthScreen - (((widthScreen * 3) / 20) * 2);
        }
        WaterDropSettingsView.settings.setInt("positionRadio", WaterDropSettingsView.radioPosition);
        WaterDropSettingsView.settings.setInt("st3Left", WaterDropSettingsView.leftPosition);
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(context);
        // The action and extra key match those of the horizontal position seekbar and the width
        // nudges in WaterDropSettingsView.
        localBroadcaster.sendBroadcast(new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN").putExtra("INTENT_KEY_WATER_DROP_POSITION_ON_WIDTH_SCREEN", WaterDropSettingsView.leftPosition));
    }

    public final RadioButton[] rb;
    public final WaterDropSettingsView settingsView;
    public final Context context;
}
