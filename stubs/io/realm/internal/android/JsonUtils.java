// Stand-in for io.realm.internal.android.JsonUtils of Realm Java 5, whose native engine cannot
// load on a desktop JVM: parses the date strings that the app receives from its server.
package io.realm.internal.android;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonUtils {

    // "/Date(1614834367123)/", optionally with an offset after the millis, which are UTC anyway
    private static final Pattern NET_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");
    private static final Pattern MILLIS = Pattern.compile("-?\\d+");
    // ISO 8601: date, optional time with optional seconds and fraction, optional zone
    // ("Z", "+02", "+0200" or "+02:00"); no zone means UTC
    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})"
                    + "(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?)?"
                    + "(Z|z|[+-]\\d{2}(?::?\\d{2})?)?");

    private JsonUtils() {
    }

    /** Returns null for null or empty input; throws IllegalArgumentException if unparseable. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String text = date.trim();
        Matcher net = NET_DATE.matcher(text);
        if (net.matches()) {
            return new Date(Long.parseLong(net.group(1)));
        }
        if (MILLIS.matcher(text).matches()) {
            return new Date(Long.parseLong(text));
        }
        Matcher iso = ISO_8601.matcher(text);
        if (!iso.matches()) {
            throw new IllegalArgumentException("Unparseable date: " + date);
        }
        try {
            LocalDateTime time = LocalDateTime.of(
                    number(iso.group(1)), number(iso.group(2)), number(iso.group(3)),
                    number(iso.group(4)), number(iso.group(5)), number(iso.group(6)),
                    nanos(iso.group(7)));
            return Date.from(time.toInstant(offset(iso.group(8))));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Unparseable date: " + date, e);
        }
    }

    private static int number(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }

    private static int nanos(String fraction) {
        if (fraction == null) {
            return 0;
        }
        String nine = (fraction + "000000000").substring(0, 9);
        return Integer.parseInt(nine);
    }

    private static ZoneOffset offset(String zone) {
        if (zone == null || zone.equalsIgnoreCase("Z")) {
            return ZoneOffset.UTC;
        }
        String digits = zone.substring(1).replace(":", "");
        int sign = zone.charAt(0) == '-' ? -1 : 1;
        int hours = Integer.parseInt(digits.substring(0, 2));
        int minutes = digits.length() > 2 ? Integer.parseInt(digits.substring(2)) : 0;
        return ZoneOffset.ofHoursMinutes(sign * hours, sign * minutes);
    }
}
