/*
 * Formats durations as zero-padded clock text.
 */
package com.fendatra.chat.util;

import java.util.Locale;

/**
 * 时间格式
 */
public class TimeUtil {

    /**
     * 毫秒转 mm:ss, 满一小时为 HH:mm:ss
     */
    public static String formatTime(long millis) {
        // Leftover milliseconds are dropped; for example, 3725000 ms becomes 3725 s, which formats
        // as 01:02:05.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
