package constants;

import java.util.ArrayList;

import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;

/**
 * The app's stored settings as Home reads them: the same preferences as WidgetConstants.widgetPrefs.
 */
public final class ApConstants {
    /**
     * The same object, so a change through either name is seen by both.
     */
    public static final WidgetPreferences widgetPrefs = WidgetConstants.widgetPrefs;

    /**
     * Holds only statics; never instantiated.
     */
    private ApConstants() {
    }

    /** The edge colours last chosen (COLOR_LIST_STRING). */
    public static ArrayList<String> getListColor() {
        return widgetPrefs.getColorList();
    }

    public static boolean getBoolean(String key, boolean def) {
        return widgetPrefs.getBoolean(key, def);
    }
}
