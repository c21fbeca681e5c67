package compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/**
 * The API 26 pin request without extras; true when the launcher took the request.
 */
public final class PinWidgetCompat {
    public static boolean requestPinAppWidget(AppWidgetManager appWidgetManager, ComponentName provider, PendingIntent successCallback) {
        // Call only on API 26 and up; false when the launcher cannot pin.
        return appWidgetManager.requestPinAppWidget(provider, null, successCallback);
    }
}
