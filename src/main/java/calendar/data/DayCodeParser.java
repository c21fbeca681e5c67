/*
 * Turns day codes and epoch-second timestamps into Joda DateTime values.
 */
package calendar.data;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class DayCodeParser {
    /**
     * Parses an eight-digit year-month-day code to midnight UTC; Joda throws
     * IllegalArgumentException on malformed text.
     */
    public static DateTime parseDayCode(String dayCode) {
        Intrinsics.checkNotNullParameter(dayCode, "dayCode");
        return DateTimeFormat.forPattern("YYYYMMdd").withZone(DateTimeZone.UTC).parseDateTime(dayCode);
    }

    /**
     * Scales seconds to milliseconds, so 86400 becomes 86,400,000, and uses the default zone
     * rather than UTC.
     */
    public static DateTime fromEpochSecond(long timeStamps) {
        return new DateTime(timeStamps * 1000L, DateTimeZone.getDefault());
    }

}
