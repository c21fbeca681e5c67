/*
 * Gives the current hour and minute as two-digit strings from the default-time-zone calendar, plus
 * a shared singleton implementing p0_2.
 */
package app.wallpaper2;

import com.google.android.gms.internal.measurement.va_2;

import java.util.Calendar;
import java.util.List;

import app.analytics.p0_2;
import app.analytics.r0_2;

public final class TimeTextProvider implements p0_2 {
    public static final TimeTextProvider instance = new TimeTextProvider();

    /**
     * 24-hour clock, zero-padded below 10: hour 7 gives "07", hour 13 gives "13". Hour and minute
     * come from separate Calendar reads, so calls straddling a minute change can pair "10" with
     * "00".
     */
    final public static String getHourText() {
        Calendar calendar = Calendar.getInstance();
        int time = calendar.get(Calendar.HOUR_OF_DAY);
        if (time < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(time);
            return sb.toString();
        }
        return String.valueOf(time);
    }

    final public static String getMinuteText() {
        Calendar calendar = Calendar.getInstance();
        int time = calendar.get(Calendar.MINUTE);
        if (time < 10) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(time);
            return sb.toString();
        }
        return String.valueOf(time);
    }

    @Override
    public Object a() {
        va_2 instance;
        va_2 holder;
        List flags = r0_2.a;
        instance = va_2.s;
        holder = instance;
        return holder.a().G();
    }
}
