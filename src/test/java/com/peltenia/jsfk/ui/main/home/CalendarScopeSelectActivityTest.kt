/*
 * Tests CalendarScopeSelectActivity under Robolectric, with HomeFixture started per test. open()
 * builds the screen with start and end days counted from the app's current time, plus the
 * SINGLE_TIME flag. calendar() waits until the CalendarSelectView has cells, and tap() finds a
 * day's cell in the adapter list, scrolls it into view if needed and clicks it. The screen closes
 * after a delay, so tests advance the main looper by 600 ms before reading the result code and the
 * start and end millis. sameDay compares those millis by date only.
 */
package com.peltenia.jsfk.ui.main.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.component.calendar.CalendarSelectView
import com.peltenia.jsfk.component.calendar.CalendarSelectView.CalendarDate
import com.peltenia.jsfk.ui.main.fragment.HomeFragment
import com.peltenia.jsfk.ui.main.home.HomeFixture.app
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** Choosing the stay dates: opened from the home search panel with its dates, result 103 back to it. */
@RunWith(AndroidJUnit4::class)
class CalendarScopeSelectActivityTest {
    @Before
    fun setUp() {
        HomeFixture.start()
    }

    @After
    fun tearDown() = HomeFixture.stop()

    /**
     * Adds plus days to StaticDataHelper's current time, so the days follow the app's clock, which
     * one test moves.
     */
    private fun day(plus: Int): Calendar = StaticDataHelper.getInstance().current.apply { add(Calendar.DAY_OF_YEAR, plus) }

    /** As HomeSearchLayout opens it: the current dates, single for hourly stays. */
    private fun open(start: Int, end: Int, single: Boolean): CalendarScopeSelectActivity {
        val intent = Intent(app, CalendarScopeSelectActivity::class.java)
            .putExtra("startTime", day(start).timeInMillis).putExtra("endTime", day(end).timeInMillis)
            .putExtra("SINGLE_TIME", single).putExtra("JUMP_TYPE", "date_select_list_arrived")
        return Robolectric.buildActivity(CalendarScopeSelectActivity::class.java, intent).setup().get()
    }

    private fun CalendarScopeSelectActivity.calendar(): CalendarSelectView = waitFor("the calendar") {
        // A view with no adapter counts as zero cells, so the wait keeps polling.
        findViewById<CalendarSelectView>(R.id.calenderScope).takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }

    /** Taps the cell of today + [plus] days, as a finger would. */
    private fun CalendarSelectView.tap(plus: Int) = tap(day(plus))

    /** Taps the cell of [c]'s day; gives its position. */
    private fun CalendarSelectView.tap(c: Calendar): Int {
        @Suppress("UNCHECKED_CAST")
        val cells = (adapter as ViewAdapter<CalendarDate, *>).list
        // Only cells of type 0 are matched against year, month and date; Calendar.MONTH is
        // zero-based and is compared as it is. If no cell matches, position is −1 and the !! below
        // fails.
        val position = cells.indexOfFirst { it.type == 0 && it.year == c[Calendar.YEAR] && it.month == c[Calendar.MONTH] && it.day == c[Calendar.DATE] }
        // Scrolls only when the cell is not bound, then lets 50 ms of main looper time pass so
        // that the new position is laid out.
        if (findViewHolderForAdapterPosition(position) == null) {
            scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the work that the click posted, so the texts and result are updated before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return position
    }

    private fun CalendarScopeSelectActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Both sides go through DateUtils.getDate, so the time of day is ignored.
     */
    private fun sameDay(expected: Calendar, millis: Long) = assertEquals(DateUtils.getDate(expected), DateUtils.getDate(DateUtils.withCalender(millis)))

    @Test
    fun showsTheStayAndReturnsTheNewRange() {
        val screen = open(1, 3, false)
        val calendar = screen.calendar()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.scopeHeader).visibility)
        assertEquals(DateUtils.getMonthAndDay(day(1)), screen.text(R.id.startDate))
        assertEquals(DateUtils.getMonthAndDay(day(3)), screen.text(R.id.endDate))
        // Days 1 to 3 make 3 − 1 = 2 nights.
        assertEquals("（共2晚）", screen.text(R.id.days))

        calendar.tap(5)
        assertEquals("（共2晚）", screen.text(R.id.days)) // a check-in alone changes nothing yet
        calendar.tap(8)
        // Days 5 to 8 make 8 − 5 = 3 nights.
        assertEquals("（共3晚）", screen.text(R.id.days))
        // The screen finishes only after a delay, so the main looper is moved on 600 ms before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen)
        assertEquals(HomeFragment.GET_CALENDAR, result.resultCode)
        sameDay(day(5), result.resultIntent.getLongExtra("startTime", 0))
        sameDay(day(8), result.resultIntent.getLongExtra("endTime", 0))
    }

    @Test
    fun checkOutComesAfterCheckInWithinThirtyDays() {
        val screen = open(1, 2, false)
        val calendar = screen.calendar()
        // A day before the chosen check-in moves the check-in instead of ending the stay.
        calendar.tap(6)
        calendar.tap(4)
        assertFalse(screen.isFinishing)
        // More than 30 nights is refused with a toast.
        calendar.tap(40)
        assertEquals("选中时间不能大于30天", ChatFixture.toast())
        assertFalse(screen.isFinishing)
        // Day 5 is one night after day 4, so the stay is accepted.
        calendar.tap(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = shadowOf(screen)
        assertEquals(HomeFragment.GET_CALENDAR, result.resultCode)
        sameDay(day(4), result.resultIntent.getLongExtra("startTime", 0))
        sameDay(day(5), result.resultIntent.getLongExtra("endTime", 0))
    }

    @Test
    fun pastMidnightIntoANewMonthTheLastNightOfTheOldOneIsTonight() {
        val screen = open(1, 2, false)
        val calendar = screen.calendar()
        // The screen stays open into 02:00 of the next month's first day (the app's clock, as the server gives it).
        val lastDay = day(0).apply { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) }
        // One day after the last date is the first of the next month, at hour 2; the minutes stay
        // as they were in current.
        val night = (lastDay.clone() as Calendar).apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 2) }
        StaticDataHelper.getInstance().setCurrentTime(night.timeInMillis)
        // tap returns the cell's position, and the holder is read again after the click.
        val cell = calendar.findViewHolderForAdapterPosition(calendar.tap(lastDay))!!.itemView
        // Before 6 the last day's night is still bookable, shown as 今天凌晨 with today's date.
        assertTrue(cell.isEnabled)
        assertEquals("1", cell.findViewById<TextView>(R.id.date).text.toString())
        assertEquals("今天凌晨", cell.findViewById<TextView>(R.id.label).text.toString())
        // Built at that hour, the calendar starts at the old month, so last night has its cell.
        @Suppress("UNCHECKED_CAST")
        val built = (CalendarSelectView(screen).apply { initDataScope(24, null, false) }.adapter as ViewAdapter<CalendarDate, *>).list
        // The check relies on CalendarDate's equality to find the old month's last day among the
        // built cells.
        assertTrue(CalendarDate.withCalendar(lastDay) in built)
    }

    @Test
    fun anHourlyStayPicksOneDayAndBackKeepsTheDates() {
        val screen = open(0, 1, true)
        val calendar = screen.calendar()
        // A single-day pick hides the header that shows the range.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.scopeHeader).visibility)
        calendar.tap(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = shadowOf(screen)
        assertEquals(HomeFragment.GET_CALENDAR, result.resultCode)
        sameDay(day(3), result.resultIntent.getLongExtra("startTime", 0))
        // One tap gives the same day for both start and end.
        sameDay(day(3), result.resultIntent.getLongExtra("endTime", 0))

        // Going back without a tap hands the opening dates back.
        val other = open(2, 4, false)
        other.calendar()
        // The back button sits inside the header view.
        other.findViewById<View>(R.id.header).findViewById<View>(R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // With no tap, the returned dates are the ones the screen opened with, days 2 and 4.
        sameDay(day(2), shadowOf(other).resultIntent.getLongExtra("startTime", 0))
        sameDay(day(4), shadowOf(other).resultIntent.getLongExtra("endTime", 0))
    }
}
