package common;

import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity;

import java.util.Random;

import app.preview.listeners.BatteryWidgetResultCallback;
import app.preview.listeners.CalendarWidgetResultCallback;
import app.preview.listeners.ClockWidgetResultCallback;
import app.widget.render.ColorUtils;

/**
 * Click dispatcher; kind 2 (its one caller) is the add button of PreviewWidgetThemeActivity: it
 * asks the launcher to pin the previewed clock, calendar or battery theme, and the answer goes to
 * that type's result callback.
 */
public final class PinWidgetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PinWidgetClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind is not checked; the target must be a PreviewWidgetThemeActivity or the cast throws.
        PreviewWidgetThemeActivity activity = (PreviewWidgetThemeActivity) target;
        // A fresh negative id keeps the saved theme apart from every real widget until the pin
        // answer gives it the new widget's id (WidgetPVD.onReceive).
        int idWidget = -2 - new Random().nextInt(Integer.MAX_VALUE - 2);
        // Any other preview type pins nothing.
        switch (activity.getPreviewType()) {
            case "INTENT_TYPE_PREVIEW_WIDGET_CLOCK":
                // The model takes the id before the request that carries the same id.
                activity.clockModel.widgetId = idWidget;
                ColorUtils.requestPinWidgetModel(activity, idWidget, new ClockWidgetResultCallback(activity));
                break;
            case "INTENT_TYPE_PREVIEW_WIDGET_CALENDER":
                activity.calendarModel.widgetId = idWidget;
                ColorUtils.requestPinWidgetModel(activity, idWidget, new CalendarWidgetResultCallback(activity));
                break;
            case "INTENT_TYPE_PREVIEW_WIDGET_BATTERY":
                activity.batteryModel.widgetId = idWidget;
                ColorUtils.requestPinWidgetModel(activity, idWidget, new BatteryWidgetResultCallback(activity));
                break;
        }
    }
}
