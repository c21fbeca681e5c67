package calendar.data;

import android.content.Context;

import eh.n_2;

/**
 * Adds no behaviour and reads the same "Prefs" store as CalendarPrefs.
 */
public final class DefaultCalendarPrefs extends CalendarPrefs {
    public DefaultCalendarPrefs(Context context) {
        super(context);
        n_2.f(context, "context");
    }
}
