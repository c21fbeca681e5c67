/*
 * Fetches AppWidgetManager through the class-typed getSystemService lookup, which needs Android
 * API level 23 or later.
 */
package album;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class WidgetManagerCompat {

    /**
     * Returns the AppWidgetManager system service.
     */
    public static AppWidgetManager getWidgetManager(Context context) {
        return context.getSystemService(AppWidgetManager.class);
    }

}
