// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (library not served
// here): year, month and day wheels kept inside a range, each wheel limited by the ones before it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel("年");
        monthWheel = addWheel("月");
        dayWheel = addWheel("日");
        // Turning a wheel refills the ones after it; with reset on, they go back to their first value.
        yearWheel.onSelected = () -> picked(getSelectedYear(),
                resetWhenLinkage ? 0 : getSelectedMonth(), resetWhenLinkage ? 0 : getSelectedDay());
        monthWheel.onSelected = () -> picked(getSelectedYear(), getSelectedMonth(),
                resetWhenLinkage ? 0 : getSelectedDay());
        dayWheel.onSelected = () -> picked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        // Until a caller sets a range: ten years either side of today.
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private WheelView addWheel(String label) {
        WheelView wheel = new WheelView(getContext());
        wheel.label = label;
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        // Only DateMode.YEAR_MONTH hides a wheel in this stub, and every other mode leaves all
        // three wheels visible, unlike the library, which also hides the year wheel for
        // DateMode.MONTH_DAY and all wheels for DateMode.NONE.
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.indicatorEnabled = enabled;
            wheel.invalidate();
        }
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        fill(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getSelectedItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getSelectedItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getSelectedItem();
    }

    private void picked(int year, int month, int day) {
        fill(year, month, day);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    /** Fills the wheels from the range, selecting the given date or the nearest one inside it. */
    private void fill(int year, int month, int day) {
        year = fillWheel(yearWheel, start.getYear(), end.getYear(), year);
        month = fillWheel(monthWheel, year == start.getYear() ? start.getMonth() : 1,
                year == end.getYear() ? end.getMonth() : 12, month);
        int last = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        fillWheel(dayWheel, year == start.getYear() && month == start.getMonth() ? start.getDay() : 1,
                year == end.getYear() && month == end.getMonth() ? Math.min(end.getDay(), last) : last, day);
    }

    private static int fillWheel(WheelView wheel, int low, int high, int value) {
        List<Integer> values = new ArrayList<>();
        for (int i = low; i <= high; i++) values.add(i);
        value = Math.max(low, Math.min(high, value));
        wheel.setData(values, value - low);
        return value;
    }
}
