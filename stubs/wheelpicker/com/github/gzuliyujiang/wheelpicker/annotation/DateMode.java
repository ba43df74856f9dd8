// Stand-in for com.github.gzuliyujiang.wheelpicker.annotation.DateMode (library not served here):
// the date-wheel mode the app passes to DateWheelLayout.setDateMode.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {
    /** Year and month wheels only (the day wheel is hidden). */
    public static final int YEAR_MONTH = 1;

    private DateMode() {
    }
}
