package com.misaria.iconchanger.themes.ui.component.dalnomex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.AlbumStorage;
import app.widget.WidgetUtils;
import app.widget.render.ColorUtils;
import com.misaria.iconchanger.themes.ui.component.dalnomex.utils.BaseProvider;
import com.misaria.iconchanger.themes.ui.component.dalnomex.widget_provider.Widget_41;

/**
 * The widget alarm that WidgetUtils.scheduleWidgetAlarm sets one minute ahead: it redraws the home-screen
 * widgets and sets the next alarm, so the widgets keep the time while the app is closed.
 */
public class MyTimerBroadcast extends BroadcastReceiver {
    /**
     * Also run once a minute by MyService below API 26.
     */
    public static void updateWidgets(Context context) {
        ColorUtils.updateClockWidgetModels(context);
        ColorUtils.updateCalendarWidgetModels(context);
        ColorUtils.updateBatteryWidgetModels(context);
        Widget_41.updateAllWidgets(context);
        BaseProvider.updateWidgets(context, AlbumStorage.loadAlbums(context));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The next alarm is set before the redraw, so an exception in the redraw does not end the
        // chain.
        WidgetUtils.scheduleWidgetAlarm(context);
        updateWidgets(context);
    }
}
