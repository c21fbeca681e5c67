package compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

/**
 * The API 26 pin request with the provider's extras, kept apart so callers on older releases load
 * no API 26 call.
 */
public final class AppWidgetManagerCompat {
    public static boolean requestPinWithExtras(AppWidgetManager appWidgetManager, ComponentName provider, Bundle extras, PendingIntent successCallback) {
        // Call only on API 26 and up; false when the launcher cannot pin.
        return appWidgetManager.requestPinAppWidget(provider, extras, successCallback);
    }
}
