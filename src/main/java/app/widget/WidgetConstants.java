package app.widget;

import android.text.format.DateUtils;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import java.util.ArrayList;
import java.util.Calendar;

import models.LoveWidgetModel;

public final class WidgetConstants {
    public static final long DAY_MILLIS = DateUtils.DAY_IN_MILLIS;
    /**
     * One shared Calendar instance; Calendar is mutable and not thread-safe.
     */
    public static final Calendar calendar = Calendar.getInstance();
    /**
     * Built when the class loads; if MisaRiaApplication.instance is still null then, the
     * constructor throws and class setup fails.
     */
    public static final WidgetPreferences widgetPrefs = new WidgetPreferences(MisaRiaApplication.instance);
    public static final WidgetConstants INSTANCE = new WidgetConstants();

    /**
     * The stored love widgets.
     */
    public final ArrayList<LoveWidgetModel> getWidgets() {
        return widgetPrefs.getLoveWidgets();
    }

    public final android.content.SharedPreferences getPref() {
        return widgetPrefs.prefs;
    }
}
