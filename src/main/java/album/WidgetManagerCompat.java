package album;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class WidgetManagerCompat {

    /**
     * Returns the AppWidgetManager system service typed as Object, so callers must cast it.
     */
    public static Object getWidgetManager(Context context) {
        return context.getSystemService(AppWidgetManager.class);
    }

}
