/*
 * Final CalendarPrefs subclass with no extra behaviour; the superclass constructor already rejects
 * a null context.
 */
package calendar.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCalendarPrefs extends CalendarPrefs {
    public DefaultCalendarPrefs(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
