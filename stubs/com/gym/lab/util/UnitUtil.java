// Replacement for the maker's UnitUtil, written from its callers.
package com.gym.lab.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UnitUtil {

    private static final double KG_PER_LB = 0.45359237;

    /** The day of a millisecond time, as yyyy-MM-dd. */
    public static String getFormatedDate(Long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    /** A millisecond time as yyyy-MM-dd HH:mm:ss, the form the server's log dates use. */
    public static String getFormatedDateLong(Long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    public static double lbsToKg(Double lbs) {
        return lbs * KG_PER_LB;
    }
}
