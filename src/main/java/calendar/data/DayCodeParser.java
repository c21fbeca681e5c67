package calendar.data;

import eh.n_2;

/**
 * Turns day codes in the pattern YYYYMMdd, or epoch seconds, into date-time values.
 */
public class DayCodeParser {
    /**
     * Throws IllegalArgumentException unless the whole string parses, so trailing characters also
     * fail.
     */
    public static qk.b_2 parseDayCode(String dayCode) {
        n_2.f(dayCode, "dayCode");
        uk.b_2 result = uk.a_2.a("YYYYMMdd");
        qk.g_2 zone = qk.g_2.s;
        // use a formatter bound to the fixed zone
        if (result.f != zone) {
            result = new uk.b_2(result.a, result.b, result.c, false, result.e, zone, result.g, result.h);
        }
        uk.i_2 parser = result.b;
        if (parser != null) {
            qk.a_2 chrono = result.d(null);
            uk.e_2 bucket = new uk.e_2(chrono, result.c, result.g, result.h);
            int prsLen = parser.x(bucket, dayCode, 0);
            // A negative result is the bitwise complement of the position where parsing failed.
            if (prsLen < 0) {
                int newPos = ~prsLen;
                throw new IllegalArgumentException(uk.g_2.c(dayCode, newPos));
            } else if (prsLen >= dayCode.length()) {
                long instant = bucket.b(dayCode);
                qk.g_2 finalZone;
                Integer parsedOffset;
                if (result.d && (parsedOffset = bucket.f) != null) {
                    int timezoneOffset = parsedOffset.intValue();
                    // The offset must stay under one day: 86,399,999 ms is 1 ms short of 24 hours.
                    if (timezoneOffset < -86399999 || timezoneOffset > 86399999) {
                        throw new IllegalArgumentException("Millis out of range: " + timezoneOffset);
                    }

                    String zoneId = qk.g_2.x(timezoneOffset);
                    // A zero offset reuses zone instead of creating a fixed-offset zone.
                    if (timezoneOffset == 0) {
                        finalZone = zone;
                    } else {
                        finalZone = new vk.d_2(timezoneOffset, timezoneOffset, zoneId, null);
                    }

                    chrono = chrono.Z(finalZone);
                } else {
                    finalZone = bucket.e;
                    if (finalZone != null) {
                        chrono = chrono.Z(finalZone);
                    }
                }

                qk.b_2 dateTime = new qk.b_2(instant, chrono);
                finalZone = result.f;
                if (finalZone != null) {
                    qk.a_2 zonedChrono = qk.e_2.a(dateTime.s.Z(finalZone));
                    // A new result is built only when the zoned chronology differs.
                    if (zonedChrono != dateTime.s) {
                        dateTime = new qk.b_2(dateTime.r, zonedChrono);
                    }
                }

                return dateTime;
            } else {
                throw new IllegalArgumentException(uk.g_2.c(dayCode, prsLen));
            }
        } else {
            throw new UnsupportedOperationException("Parsing not supported");
        }
    }

    /**
     * Takes seconds, so 60 becomes 60,000 ms. Values beyond about 9.2 × 10^15 seconds overflow the
     * long.
     */
    public static qk.b_2 fromEpochSecond(long timeStamps) {
        return new qk.b_2(timeStamps * 1000L, qk.g_2.f());
    }

}
