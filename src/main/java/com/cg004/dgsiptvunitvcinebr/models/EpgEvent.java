/*
 * Holds one guide programme as raw XMLTV time strings plus its title, description and channel id,
 * and converts the times on demand. Each time getter parses the stored string again, to epoch
 * milliseconds or to a local "HH:mm" label. Nothing is cached, and an unreadable time yields 0 or
 * an empty string.
 */
package com.cg004.dgsiptvunitvcinebr.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class EpgEvent {
    private String start;
    private String stop;
    private String title;
    private String desc;
    private String channelId;

    public EpgEvent(String start, String stop, String title, String desc, String channelId) {
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
        this.channelId = channelId;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getChannelId() {
        return channelId;
    }


    private String formatUtcToLocalHour(String utcString) {
        long millis = parseUtcToMillis(utcString);
        // 0 is the parse-failure marker, so an unreadable time shows as blank rather than as a
        // 1970 clock time.
        if (millis == 0) {
            return "";
        }
        // Formats in the device's default time zone, so a start of 20:00 +0000 shows as 17:00 on a
        // device set to UTC-3.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * XMLTV time, "yyyyMMddHHmmss +hhmm" (UTC when the offset is missing); 0 when unreadable.
     */
    private long parseUtcToMillis(String utcStr) {
        if (utcStr == null) {
            return 0;
        }
        String value = utcStr.trim();
        try {
            // A 14-digit value followed by " +0200" is moved two hours back to UTC by the Z
            // pattern. The trim above keeps stray spaces from pushing a bare value past 14
            // characters.
            if (value.length() > 14) {
                return new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(value).getTime();
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            return utc.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public long getStartTimeMillis() {
        return parseUtcToMillis(start);
    }

    public long getStopTimeMillis() {
        return parseUtcToMillis(stop);
    }

    public String getStartHour() {
        return formatUtcToLocalHour(start);
    }

    public String getStopHour() {
        return formatUtcToLocalHour(stop);
    }
}
