package calendar.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class CalendarPrefs {
    public final SharedPreferences preferences;

    public CalendarPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefs()");
        this.preferences = sharedPreferences;
    }

    /**
     * A stored "sunday_first" value wins. Otherwise the default follows the current locale, where
     * first day 1 is Calendar.SUNDAY.
     */
    public final boolean isSundayFirst() {
        boolean sundayFirst;
        if (Calendar.getInstance(Locale.getDefault()).getFirstDayOfWeek() == 1) {
            sundayFirst = true;
        } else {
            sundayFirst = false;
        }
        return this.preferences.getBoolean("sunday_first", sundayFirst);
    }
}
