/*
 * Formats and compares timestamps and Calendar values for display, and several methods count the
 * hours up to 06:00 as part of the previous day. Long values are read as seconds or milliseconds
 * by their digit count. They become calendars through withCalender and setTimeMillis, then are
 * rendered with SimpleDateFormat patterns or with the private Calendar.formatDate field builder.
 * The current time and every calendar built here come from helper.getCurrent(), which nextDay,
 * isMorning, the today checks and the week labels all read. isMorning feeds getMonthAndDay,
 * getDay, getDateMonth, getDateDay and getWeekStr, which then show the following day.
 */
package com.peltenia.jsfk.common.utils

import android.util.Log
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.NumberUtils.numberFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

object DateUtils {

    private val helper = StaticDataHelper.getInstance()
    /**
     * Indexed from 0 at 日, so weeks[DAY_OF_WEEK - 1] maps Calendar.SUNDAY (1) to 日 and SATURDAY
     * (7) to 六.
     */
    private val weeks = listOf("日", "一", "二", "三", "四", "五", "六")

    /**
     * week is a 0-based index into weeks with 0 as 日; it is not the Monday-based value that
     * Calendar.getWeek returns.
     */
    fun getWeekDay(week: Int, prefix: String = "周") = prefix + weeks[week]

    /**
     * Blank text gives null; any other text is handed to SimpleDateFormat.parse with the
     * yyyy-MM-dd pattern.
     */
    fun String.toDate(): Date? {
        if (isBlank()) return null
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).parse(this)
    }

    fun Long.getYearAndMonth() = formatDate("yyyy年MM月")

    /**
     * Parses with the default-locale date style of DateFormat.getDateInstance() and returns epoch
     * milliseconds.
     */
    fun String.dateToTime() = DateFormat.getDateInstance().parse(this)?.time

    fun Long.getYearAndMonthAndDay() = formatDate("yyyy年MM月dd日")

    /**
     * Default output is yyyy-MM-dd HH:mm:ss; each joiner replaces only its own separators.
     */
    fun Long.getDateTime(dateJoin: String = "-", timeJoin: String = ":", space: String = " ") = formatDate("yyyy$dateJoin" + "MM$dateJoin" + "dd" +
            "$space" + "HH$timeJoin" + "mm$timeJoin" + "ss")

    /**
     * When the time falls on yesterday and the clock is before 06:00, or exactly 06:00:00, today's
     * date is printed instead. The recursion stops after one step because today never counts as
     * morning.
     */
    fun Long.getMonthAndDay(join: String = "-"): String = if (withCalender().isMorning()) {
        withCalender().nextDay().timeInMillis.getMonthAndDay(join)
    } else {
        formatDate("MM$join" + "dd")
    }

    /**
     * Same morning shift as Long.getMonthAndDay, printing only the two-digit day.
     */
    fun Long.getDay(): String = if (withCalender().isMorning()) {
        withCalender().nextDay().timeInMillis.getDay()
    } else {
        formatDate("dd")
    }


    /**
     * Shows the next day when the time's following day is today and the hour is 0 to 5; unlike
     * isMorning, exactly 06:00:00 does not shift.
     */
    fun Long.getRealMonthAndDayStr(): String {
        val enterTime = withCalender()
        val today = helper.getCurrent()
        if (enterTime.nextDay().like(today)) {
            val hour = today.getHour()
            if (hour in 0..5) {
                return enterTime.nextDay(1).timeInMillis.formatDate("MM月dd日")
            }
        }
        return formatDate("MM月dd日")
    }

    fun Long.getMonthAndDayStr() = formatDate("MM月dd日")

    fun Long.getDate(join: String = "-") = formatDate("yyyy$join" + "MM$join" + "dd")

    fun getRealDate(start: Long, end: Long, join: String = "-") = getRealDate(start.withCalender(), end.withCalender(), join)

    /**
     * When start and end fall on the same day and that day is today, a call made before 06:00
     * returns the previous day; e.g. both at 03:00 today gives yesterday. Only start is printed;
     * end serves only in the check.
     */
    fun getRealDate(start: Calendar, end: Calendar, join: String = "-"): String {
        val today = helper.getCurrent()
        if (start.like(end) && end.like(today)) {
            val hour = today.getHour()
            if (hour in 0..5) {
                return start.nextDay(-1).timeInMillis.formatDate("yyyy$join" + "MM$join" + "dd")
            }
        }
        return start.timeInMillis.formatDate("yyyy$join" + "MM$join" + "dd")
    }

    fun Long.getHour() = formatDate("HH")

    fun Long.getHourAndMinute() = formatDate("HH:mm")

    /**
     * Text without a colon is read as whole hours, so "8" parses as "8:00". The result counts from
     * the epoch day in the default zone, and a null parse result gives 0.
     */
    fun String.hmToTimestamp() = SimpleDateFormat("HH:mm", Locale.getDefault()).parse(if (this.contains(":")) this else "$this:00")?.time
            ?: 0L

    /**
     * A null parse result gives 0.
     */
    fun String.toTimestamp(format: String) = SimpleDateFormat(format, Locale.getDefault()).parse(this)?.time ?: 0L

    fun Long.getTime(join: String = ".") = formatDate("HH$join" + "mm$join" + "ss")

    /**
     * Local day boundaries are counted, as in Calendar.minus: in UTC+8, 07:00 and 09:00 on the
     * same local day give 0.
     */
    fun betweenDay(startTime: Long, endTime: Long) = endTime.withCalender().minus(startTime.withCalender())

    /**
     * A 13-digit value is taken as milliseconds and any other length as seconds, e.g. 1700000000
     * becomes 1700000000000. When the pattern yields blank text, the helper's current time is
     * printed with the same pattern.
     */
    fun Long.formatDate(rule: String): String {
        val date = Date(if (toString().length == 13) this else this * 1000)
        return SimpleDateFormat(rule, Locale.CHINA).format(date).ifBlank {
            SimpleDateFormat(rule, Locale.CHINA).format(Date(helper.getCurrentTime()))
        }
    }

    /**
     * MONTH is 0-based, hence the + 1. Without join the text uses 年 and 月; with join it is year,
     * join, month.
     */
    fun Calendar.getYearAndMonth(join: String? = null): String {
        val year = get(Calendar.YEAR)
        val month = get(Calendar.MONTH) + 1
        return if (join == null) {
            "${year}年${month.numberFormat()}月"
        } else {
            "$year$join${month.numberFormat()}"
        }
    }

    /**
     * Same morning shift as Long.getMonthAndDay unless ignoreMorningCheck is set; output is month
     * 月 day 日.
     */
    fun Calendar.getMonthAndDay(ignoreMorningCheck: Boolean = false): String {
        return if (isMorning() && !ignoreMorningCheck) {
            nextDay().getMonthAndDay()
        } else {
            val month = get(Calendar.MONTH) + 1
            val day = get(Calendar.DAY_OF_MONTH)
            "${month.numberFormat()}月${day.numberFormat()}日"
        }
    }

    /**
     * Returns the month number 1 to 12 as plain text, after the same optional morning shift.
     */
    fun Calendar.getDateMonth(ignoreMorningCheck: Boolean = false): String {
        return if (isMorning() && !ignoreMorningCheck) {
            nextDay().getDateMonth()
        } else {
            "${get(Calendar.MONTH) + 1}"
        }
    }

    fun Calendar.getDateDay(ignoreMorningCheck: Boolean = false): String {
        return if (isMorning() && !ignoreMorningCheck) {
            nextDay().getDateDay()
        } else {
            val day = get(Calendar.DAY_OF_MONTH)
            return day.numberFormat()
        }
    }

    /**
     * Returns yesterday up to and including 06:00:00: 05:59 and 06:00:00 give yesterday, while
     * 06:00:01 gives the calendar from helper as is.
     */
    fun getEnterTimeWithToday(): Calendar {
        val today = helper.getCurrent()
        // 6点以前算前一天不算第二天
        val hour = today.getHour()
        if (hour in 0..5) {
            return today.nextDay(-1)
        } else if (today.getHour() == 6 &&
            today.getMinute() == 0 &&
            today.getSecond() == 0
        ) {
            return today.nextDay(-1)
        }
        return today
    }

    /**
     * True only when this calendar's date equals yesterday's and the current time is from 00:00 to
     * 06:00:00. Its own time of day is never read. Dates are compared as yyyy-MM-dd strings from
     * getDate, and log prints both.
     */
    fun Calendar.isMorning(log: Boolean = false): Boolean {
        val today = helper.getCurrent()
        val date = getDate()
        val preDate = today.nextDay(-1).getDate()
        if (log) {
            Log.d("DateUtils.kt", "isMorning: $date $preDate")
        }
        if (date == preDate) {
            val hour = today.getHour()
            if (hour in 0..5) {
                return true
            } else if (today.getHour() == 6 &&
                today.getMinute() == 0 &&
                today.getSecond() == 0
            ) {
                return true
            }
        }
        return false
    }

    fun Long.getWeek(): Int {
        val today = helper.getCurrent()
        // The calendar obtained from helper is set to this time before it is mapped to the
        // Monday-based index.
        today.setTimeMillis(this)
        return today.getWeek()
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7. Sunday maps to 6 and the rest to week - 2, so Monday
     * is 0 and Saturday is 5.
     */
    fun Calendar.getWeek(): Int {
        val week = get(Calendar.DAY_OF_WEEK)
        return if (week == 1) {
            6
        } else {
            week - 2
        }
    }

    fun Long.getWeekStr(prefix: String = "周"): String {
        val out = helper.getCurrent()
        out.setTimeMillis(this)
        return out.getWeekStr(prefix)
    }

    /**
     * The morning shift is applied to the helper calendar set to this time, so this calendar is
     * not changed. Today, tomorrow and the day after give 今天, 明天 and 后天; other days, or
     * needDayCheck false, give prefix plus the weeks label.
     */
    fun Calendar.getWeekStr(prefix: String = "周", needDayCheck: Boolean = true): String {

        val src = helper.getCurrent()
        src.setTimeMillis(this.timeInMillis)
        if (isMorning()) {
            src.add(Calendar.DAY_OF_YEAR, 1)
        }

        val week = src.get(Calendar.DAY_OF_WEEK)

        if (needDayCheck) {
            val dstCalendar = helper.getCurrent()
            // Matches by year, month and day, checking today first and then one and two days ahead.
            if (dstCalendar.like(src)) {
                return "今天"
            }
            // add changes dstCalendar itself, so each step moves the compared day one further
            // ahead.
            dstCalendar.add(Calendar.DAY_OF_YEAR, 1)
            if (dstCalendar.like(src)) {
                return "明天"
            }
            dstCalendar.add(Calendar.DAY_OF_YEAR, 1)
            if (dstCalendar.like(src)) {
                return "后天"
            }
        }

        return prefix + weeks[week - 1]
    }

    fun Calendar.getDay(): Int = get(Calendar.DAY_OF_MONTH)

    fun Calendar.getDayOfYear(): Int = get(Calendar.DAY_OF_YEAR)

    fun Calendar.getMonth(): Int = get(Calendar.MONTH)

    fun Calendar.getYear(): Int = get(Calendar.YEAR)

    fun Calendar.getHour(): Int = get(Calendar.HOUR_OF_DAY)

    fun Calendar.getMinute(): Int = get(Calendar.MINUTE)

    fun Calendar.getSecond(): Int = get(Calendar.SECOND)

    /**
     * True for today or any later date, checked on year, then month, then day; time of day is
     * ignored.
     */
    fun Calendar.afterToday(): Boolean {
        val today = helper.getCurrent()
        if (today.getYear() > getYear()) return false
        if (today.getYear() == getYear()) {
            if (today.getMonth() > getMonth()) return false
            if (today.getMonth() == getMonth() && today.getDay() > getDay()) return false
        }
        return true
    }

    /**
     * Today is first moved by offset days. True only when this date is strictly earlier, e.g. with
     * offset -1 yesterday gives false and two days ago gives true.
     */
    fun Calendar.beforeToday(offset: Int = 0): Boolean {
        val today = helper.getCurrent()
        today.add(Calendar.DAY_OF_YEAR, offset)
        if (today.getYear() < getYear()) return false
        if (today.getYear() == getYear()) {
            if (today.getMonth() < getMonth()) return false
            if (today.getMonth() == getMonth() && today.getDay() <= getDay()) return false
        }
        return true
    }

    fun Calendar.likeToday(): Boolean {
        return like(helper.getCurrent())
    }

    /**
     * Compares year, month and day of month only; a null argument gives false.
     */
    fun Calendar.like(calendar: Calendar?): Boolean {
        return calendar != null && calendar.getYear() == getYear() &&
                calendar.getMonth() == getMonth() && calendar.getDay() == getDay()
    }

    /**
     * month follows Calendar.MONTH and is 0-based. Minute and second are zeroed; milliseconds keep
     * whatever the helper calendar held.
     */
    fun createCalendar(year: Int, month: Int, day: Int, hour: Int = 0): Calendar {
        val dst = helper.getCurrent()
        dst.set(Calendar.YEAR, year)
        dst.set(Calendar.MONTH, month)
        dst.set(Calendar.DAY_OF_MONTH, day)
        dst.set(Calendar.HOUR_OF_DAY, hour)
        dst.set(Calendar.MINUTE, 0)
        dst.set(Calendar.SECOND, 0)
        return dst
    }

    fun Calendar.betweenWith(start: Calendar, end: Calendar): Boolean {
        // Inclusive at both ends.
        return beforeWith(end) && afterWith(start)
    }

    /**
     * Compares by year, then day of year, so the same day counts as before; afterWith mirrors this
     * with the comparisons reversed.
     */
    fun Calendar.beforeWith(day: Calendar): Boolean {
        val srcYear = getYear()
        val dstYear = day.getYear()
        val srcDay = getDayOfYear()
        val dstDay = day.getDayOfYear()
        if (srcYear < dstYear) return true
        return srcYear == dstYear && srcDay <= dstDay
    }

    fun Calendar.afterWith(day: Calendar): Boolean {
        val srcYear = getYear()
        val dstYear = day.getYear()
        val srcDay = getDayOfYear()
        val dstDay = day.getDayOfYear()
        if (srcYear > dstYear) return true
        return srcYear == dstYear && srcDay >= dstDay
    }

    fun Calendar.toWeek(): String = weeks[get(Calendar.DAY_OF_WEEK) - 1]

    /**
     * Counts local day boundaries, using each calendar's zone and daylight offsets. The result is
     * positive only when this is the later calendar.
     */
    fun Calendar.minus(calendar: Calendar) = ((timeInMillis + get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET)) / (3600 * 24 * 1000)).toInt() -
            ((calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (3600 * 24 * 1000)).toInt()

    /**
     * Prints this minus date in day boundaries, at least 1, followed by unit. e.g. three
     * boundaries give "3" plus unit, the same day or a reversed order gives "1", and a null date
     * gives "*" plus unit.
     */
    fun Calendar.distance(date: Calendar?, unit: String): String {
        return date?.let { "${max(1, minus(it))}$unit" } ?: "*$unit"
    }

    fun Long.distance(date: Long, unit: String): String {
        return withCalender().distance(date.withCalender(), unit)
    }

    fun Calendar.distance(date: Calendar): Int {
        // Same count as the String form, floored at 1.
        return max(1, minus(date))
    }

    fun Long.distance(date: Long): Int {
        return withCalender().distance(date.withCalender())
    }

    fun Date.distance(date: Date, unit: String): String {
        return time.withCalender().distance(date.time.withCalender(), unit)
    }

    /**
     * areaHours adds whole hours only when positive; zero or negative adds nothing.
     */
    fun Long.withCalender(areaHours: Int = 0) = helper.getCurrent().setTimeMillis(this, areaHours)

    /**
     * A 10-digit value is taken as seconds and any other length as milliseconds; e.g. areaHours 8
     * then adds 28800000 ms.
     */
    fun Calendar.setTimeMillis(timeMillis: Long, areaHours: Int = 0): Calendar {
        timeInMillis = (if (timeMillis.toString().length == 10) {
            timeMillis * 1000
        } else {
            timeMillis
        }).let { if (areaHours > 0) it + areaHours * 3600 * 1000 else it }
        return this
    }

    /**
     * With the default joiners this gives MM-dd HH:mm.
     */
    fun Calendar.getDateTimeShort(dateJoin: String = "-", timeJoin: String = ":", space: String = " ") =
            formatDate(
                year = false,
                month = true,
                day = true,
                hour = true,
                minute = true,
                second = false,
                dateJoin = dateJoin,
                timeJoin = timeJoin,
                space = space
            )

    /**
     * Unlike Long.getDateTime, the default time separator is a dot: yyyy-MM-dd HH.mm.ss.
     */
    fun Calendar.getDateTime(dateJoin: String = "-", timeJoin: String = ".", space: String = " ") =
            formatDate(
                year = true,
                month = true,
                day = true,
                hour = true,
                minute = true,
                second = true,
                dateJoin = dateJoin,
                timeJoin = timeJoin,
                space = space
            )

    fun Calendar.getDate(join: String = "-") = formatDate(
        year = true,
        month = true,
        day = true,
        hour = false,
        minute = false,
        second = false,
        dateJoin = join
    )

    fun Calendar.getTime(join: String = ".") = formatDate(
        year = false,
        month = false,
        day = false,
        hour = true,
        minute = true,
        second = true,
        timeJoin = join
    )

    /**
     * A joiner goes between two chosen fields only when they are adjacent. The space is added only
     * when some date part was written and a time part follows; e.g. month, day, hour and minute
     * with the defaults give MM-dd HH.mm.
     */
    private fun Calendar.formatDate(
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hour: Boolean,
        minute: Boolean,
        second: Boolean,
        dateJoin: String = "-",
        timeJoin: String = ".",
        space: String = " "
    ): String {
        var result = ""
        if (year) {
            result += getYear()
            if (month) result += dateJoin
        }
        if (month) {
            result += (getMonth() + 1).numberFormat()
            if (day) result += dateJoin
        }
        if (day) {
            result += getDay().numberFormat()
        }
        if (result.isNotEmpty() && (hour || minute || second)) result += space
        if (hour) {
            result += getHour().numberFormat()
            if (minute) result += timeJoin
        }
        if (minute) {
            result += getMinute().numberFormat()
            if (second) result += timeJoin
        }
        if (second) {
            result += getSecond().numberFormat()
        }
        return result
    }

    /**
     * Copies the fields down to seconds onto a calendar from helper, then adds days. Adding to
     * DAY_OF_MONTH rolls into the next month or year, so the last day of a month plus 1 becomes
     * day 1 of the next.
     */
    fun Calendar.nextDay(days: Int = 1): Calendar {
        val dst = helper.getCurrent()
        dst.set(this)
        dst.add(Calendar.DAY_OF_MONTH, days)
        return dst
    }

    /**
     * Copies field by field with set; the target keeps its own time zone and milliseconds.
     */
    fun Calendar.set(calendar: Calendar) {
        this.set(Calendar.YEAR, calendar.getYear())
        this.set(Calendar.MONTH, calendar.getMonth())
        this.set(Calendar.DAY_OF_MONTH, calendar.getDay())
        this.set(Calendar.HOUR_OF_DAY, calendar.getHour())
        this.set(Calendar.MINUTE, calendar.getMinute())
        this.set(Calendar.SECOND, calendar.getSecond())
    }

    // Static forms of the extensions above: callers write DateUtils.getDate(time) and so on.
    @get:JvmName("enterTimeWithTodayOf")
    val enterTimeWithToday: Calendar get() = getEnterTimeWithToday()

    /**
     * Extension members compile to methods that take the receiver as the first parameter, so this
     * getter and functions such as getDate(time, join) would clash with the extensions on the JVM.
     * Each therefore gets its own JvmName.
     */
    @get:JvmName("hourOf")
    val Calendar.hour: Int get() = getHour()

    /** Today's date, yyyy-MM-dd. */
    fun getDate(): String = helper.getCurrent().getDate()

    @JvmName("toDateOf") fun toDate(text: String) = text.toDate()
    @JvmName("getYearAndMonthOf") fun getYearAndMonth(calendar: Calendar, join: String? = null) = calendar.getYearAndMonth(join)
    @JvmName("getDateOf") fun getDate(time: Long, join: String = "-") = time.getDate(join)
    @JvmName("getDateOf") fun getDate(calendar: Calendar, join: String = "-") = calendar.getDate(join)
    @JvmName("getDateTimeOf") fun getDateTime(time: Long, dateJoin: String = "-", timeJoin: String = ":", space: String = " ") = time.getDateTime(dateJoin, timeJoin, space)
    @JvmName("getMonthAndDayOf") fun getMonthAndDay(time: Long, join: String = "-") = time.getMonthAndDay(join)
    @JvmName("getMonthAndDayOf") fun getMonthAndDay(calendar: Calendar, ignoreMorningCheck: Boolean = false) = calendar.getMonthAndDay(ignoreMorningCheck)
    @JvmName("getMonthAndDayStrOf") fun getMonthAndDayStr(time: Long) = time.getMonthAndDayStr()
    @JvmName("getRealMonthAndDayStrOf") fun getRealMonthAndDayStr(time: Long) = time.getRealMonthAndDayStr()
    @JvmName("getDayOf") fun getDay(calendar: Calendar) = calendar.getDay()
    @JvmName("getHourOf") fun getHour(calendar: Calendar) = calendar.getHour()
    @JvmName("getHourAndMinuteOf") fun getHourAndMinute(time: Long) = time.getHourAndMinute()
    @JvmName("getMinuteOf") fun getMinute(calendar: Calendar) = calendar.getMinute()
    @JvmName("getSecondOf") fun getSecond(calendar: Calendar) = calendar.getSecond()
    @JvmName("getMonthOf") fun getMonth(calendar: Calendar) = calendar.getMonth()
    @JvmName("getYearOf") fun getYear(calendar: Calendar) = calendar.getYear()
    @JvmName("getWeekOf") fun getWeek(calendar: Calendar) = calendar.getWeek()
    @JvmName("getWeekStrOf") fun getWeekStr(time: Long, prefix: String = "周") = time.getWeekStr(prefix)
    @JvmName("getWeekStrOf") fun getWeekStr(calendar: Calendar, prefix: String = "周", needDayCheck: Boolean = true) = calendar.getWeekStr(prefix, needDayCheck)
    @JvmName("hmToTimestampOf") fun hmToTimestamp(text: String) = text.hmToTimestamp()
    @JvmName("toTimestampOf") fun toTimestamp(text: String, format: String) = text.toTimestamp(format)
    @JvmName("formatDateOf") fun formatDate(time: Long, rule: String) = time.formatDate(rule)
    @JvmName("isMorningOf") fun isMorning(calendar: Calendar, log: Boolean = false) = calendar.isMorning(log)
    @JvmName("afterWithOf") fun afterWith(calendar: Calendar, day: Calendar) = calendar.afterWith(day)
    @JvmName("beforeTodayOf") fun beforeToday(calendar: Calendar, offset: Int = 0) = calendar.beforeToday(offset)
    @JvmName("likeOf") fun like(calendar: Calendar, other: Calendar?) = calendar.like(other)
    /**
     * end is the receiver, so the count is end minus start, at least 1.
     */
    @JvmName("distanceOf") fun distance(end: Calendar, start: Calendar?, unit: String) = end.distance(start, unit)
    @JvmName("distanceOf") fun distance(end: Long, start: Long, unit: String) = end.distance(start, unit)
    @JvmName("distanceOf") fun distance(end: Date, start: Date, unit: String) = end.distance(start, unit)
    @JvmName("distanceOf") fun distance(end: Calendar, start: Calendar) = end.distance(start)
    @JvmName("distanceOf") fun distance(end: Long, start: Long) = end.distance(start)
    @JvmName("withCalenderOf") fun withCalender(time: Long, areaHours: Int = 0) = time.withCalender(areaHours)
    @JvmName("nextDayOf") fun nextDay(calendar: Calendar, days: Int = 1) = calendar.nextDay(days)
}
