package com.peltenia.jsfk.common.utils

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.common.StaticDataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

/** Night counts, day shifts and the before-06:00 rule that keeps the small hours on the previous day. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DateUtilsTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // DateUtils keeps the first helper it sees, so the helper is made once per test run.
        if (runCatching { StaticDataHelper.getInstance() }.isFailure) StaticDataHelper.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        clock().setCurrentTime(System.currentTimeMillis()) // later tests' screens read today from this clock too
    }

    private fun at(day: Int, hour: Int, month: Int = Calendar.MARCH): Long =
        Calendar.getInstance().apply { set(2025, month, day, hour, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    // The clock of the helper DateUtils holds (each test's Application makes a new one).
    private fun clock() = DateUtils::class.java.getDeclaredField("helper").apply { isAccessible = true }.get(DateUtils) as StaticDataHelper

    private fun now(day: Int, hour: Int) = clock().setCurrentTime(at(day, hour))

    @Test
    fun nightsAreWholeDaysAndAtLeastOne() {
        assertEquals(2, DateUtils.distance(at(3, 12), at(1, 14)))
        assertEquals("2晚", DateUtils.distance(at(3, 0), at(1, 0), "晚"))
        assertEquals(1, DateUtils.distance(at(1, 20), at(1, 8)))
        assertEquals(1, DateUtils.distance(at(1, 0), at(5, 0)))
        assertEquals("*晚", DateUtils.distance(DateUtils.withCalender(at(1, 0)), null, "晚"))
    }

    @Test
    fun nightsCountLocalDays() {
        // From 09:00 on the 1st to the 3rd: two nights, though in UTC the ends fall on the 1st and the 2nd.
        assertEquals("2晚", DateUtils.distance(at(3, 0), at(1, 9), "晚"))
        // 07:00 and 09:00 on the 1st are one local day, though 23:00 and 01:00 in UTC.
        assertEquals(listOf(0, 2), listOf(DateUtils.betweenDay(at(1, 7), at(1, 9)), DateUtils.betweenDay(at(1, 9), at(3, 0))))
    }

    @Test
    fun nextDayCrossesMonthAndYearEnds() {
        assertEquals("2025-03-01", DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(at(28, 10, Calendar.FEBRUARY)))))
        assertEquals("2024-12-31", DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(at(1, 10, Calendar.JANUARY)), -1)))
    }

    @Test
    fun secondsAndMillisecondsGiveTheSameDate() {
        assertEquals("2023-11-15", DateUtils.formatDate(1700000000L, "yyyy-MM-dd"))
        assertEquals("2023-11-15", DateUtils.formatDate(1700000000000L, "yyyy-MM-dd"))
        assertEquals(at(5, 10), DateUtils.withCalender(at(5, 10) / 1000).timeInMillis)
    }

    @Test
    fun beforeSixYesterdayStillCountsAsToday() {
        now(5, 3)
        assertTrue(DateUtils.isMorning(DateUtils.withCalender(at(4, 22))))
        assertEquals("2025-03-04", DateUtils.getDate(DateUtils.enterTimeWithToday))
        assertEquals("03-05", DateUtils.getMonthAndDay(at(4, 22)))
        assertEquals("2025-03-04", DateUtils.getRealDate(at(5, 1), at(5, 2)))
        now(5, 7)
        assertFalse(DateUtils.isMorning(DateUtils.withCalender(at(4, 22))))
        assertEquals("2025-03-05", DateUtils.getDate(DateUtils.enterTimeWithToday))
        assertEquals("03-04", DateUtils.getMonthAndDay(at(4, 22)))
    }

    @Test
    fun weekLabelsNameTheNextThreeDays() {
        now(5, 10)
        assertEquals("今天", DateUtils.getWeekStr(at(5, 12)))
        assertEquals("明天", DateUtils.getWeekStr(at(6, 12)))
        assertEquals("后天", DateUtils.getWeekStr(at(7, 12)))
        assertEquals("周六", DateUtils.getWeekStr(at(8, 12)))
    }

    @Test
    fun theSameDayNextYearIsNotToday() {
        now(5, 10)
        val nextYear = Calendar.getInstance().apply { timeInMillis = at(5, 12); add(Calendar.YEAR, 1) }.timeInMillis
        assertEquals("周四", DateUtils.getWeekStr(nextYear))
    }

    @Test
    fun hourOnlyTimeMeansWholeHour() {
        assertEquals(DateUtils.hmToTimestamp("08:00"), DateUtils.hmToTimestamp("8"))
        assertEquals(30 * 60 * 1000L, DateUtils.hmToTimestamp("08:30")!! - DateUtils.hmToTimestamp("8")!!)
    }
}
