/*
 * Shows a scrollable calendar as a seven-column grid, month by month, and lets the user pick
 * either one day or a start-to-end range. initDataScope fills the adapter with a header item for
 * each month, blank padding items up to the first weekday, and one item per day carrying price and
 * enable flags. setDefault then marks a preselected range by matching items by date.
 * CalendarDayAdapter stores the selection as two item positions, redraws the affected cells on
 * each tap and reports picks through OnScopeChangeListener. The adapter is built lazily and reads
 * singleMode only at that moment, so initDataScope should run before setDefault.
 */
package com.peltenia.jsfk.component.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.model.hotel.PriceCalender
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.DateConverter
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min

class CalendarSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scopeChangeListener: OnScopeChangeListener? = null

    private var singleMode = false

    init {
        // Seven spans give one column per weekday; the month header opts out of this with
        // isFullSpan in onCreateViewHolder.
        layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        // With no item animator, the notifyItemChanged and range refreshes after each tap redraw
        // at once without change animations.
        itemAnimator = null
    }

    /**
     * Built on first access with the value singleMode has then; later changes to singleMode do not
     * reach an adapter that already exists.
     */
    private val calendarDayAdapter by lazy {
        CalendarDayAdapter(this, singleMode)
    }

    fun setOnScopeChangeListener(listener: OnScopeChangeListener?) {
        scopeChangeListener = listener
    }

    fun setDefault(defaultStart: CalendarDate, defaultEnd: CalendarDate, checkOutTime: String?) {
        calendarDayAdapter.setDefault(defaultStart, defaultEnd, checkOutTime)
    }

    fun initDataScope(
        monthCount: Int,
        priceCalender: PriceCalender?,
        singleMode: Boolean,
        disableDays: Int? = null
    ) {
        var disableDays = disableDays
        // Zero or negative counts mean no limit.
        if (disableDays == null || disableDays <= 0) disableDays = null
        this.singleMode = singleMode
        adapter = calendarDayAdapter
        // Before 6 o'clock last night is still bookable, so the grid starts at its month.
        val current = StaticDataHelper.instance.current.let { if (DateUtils.getHour(it) in 0..5) DateUtils.nextDay(it, -1) else it }
        // number of days after now that have been added
        var size = 0
        // At most six months are built, and the size check below can cut the grid off sooner, at
        // 93 counted days.
        val monthSize = min(monthCount, 6)
        for (m in 0 until monthSize) {
            val year = DateUtils.getYear(current)
            val month = DateUtils.getMonth(current)
            // The day range is read once per month from current's own month. In the first month
            // current still holds today's date, so days earlier than today are added too, but only
            // later ones raise size.
            for (d in 0 until current.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // Returns from the whole method, not just this month, so the last month can end
                // partway with no later days.
                if (size >= 93) {
                    return
                }
                current[Calendar.DATE] = d + 1
                if (d == 0) {
                    // Maps DAY_OF_WEEK 1 (Sunday) to 7 (Saturday) onto 0..6, the number of blank
                    // cells before day 1; e.g. a month starting on Wednesday (4) gets 3 blanks, so
                    // day 1 lands in the fourth column.
                    val week = (current[Calendar.DAY_OF_WEEK] - 1) % 7
                    // month header
                    calendarDayAdapter.put(CalendarDate(1, year, month, 0, 0, ""))
                    // blank cells before the first day of the month
                    for (i in 0 until week) {
                        calendarDayAdapter.put(CalendarDate(2, year, month, 0, 0, ""))
                    }
                }
                val day = DateUtils.getDay(current)
                val week = DateUtils.getWeek(current)
                val festival = DateConverter.solarToFestival(year, month + 1, day)
                var price: String? = null
                var minPrice: Boolean? = null
                if (priceCalender != null) {
                    val calenderList = priceCalender.calender
                    // Finds the price entry by the date string that the DateUtils getDate
                    // extension gives for current; with no match, price stays null and minPrice
                    // false.
                    val calenderItem = calenderList?.find { it.date == current.getDate() }
                    if (calenderItem != null) {
                        price = calenderItem.price
                        minPrice = calenderItem.isMinPrice == "1"
                    }
                }
                // A day stays enabled while fewer than disableDays - 1 days have been counted
                // before it; e.g. with disableDays 3, only days reached while size is 0 or 1 are
                // enabled.
                val calendarDate = CalendarDate(
                    0,
                    year,
                    month,
                    day,
                    week,
                    festival,
                    price,
                    minPrice ?: false,
                    disableDays == null || size < disableDays - 1
                )
                calendarDayAdapter.put(calendarDate)
                // Only dates later than the moment of this call count toward size, so past days
                // use up neither the 93-day cap nor the disableDays window.
                if (calendarDate.calendar.timeInMillis > Calendar.getInstance().timeInMillis) size++
            }
            // After the inner loop current sits on the month's last day; Calendar clamps the day
            // when a month is added, and the next pass sets the day from 1 anyway.
            current.add(Calendar.MONTH, 1)
        }
    }

    /**
     * Type 0 is a selectable day, 1 a month header and 2 an empty padding cell, as initDataScope
     * creates them; header and padding items have day 0.
     */
    data class CalendarDate(
        var type: Int,
        val year: Int,
        val month: Int,
        val day: Int,
        val week: Int,
        var festival: String? = null,
        val price: String? = null,
        val minPrice: Boolean = false,
        val enable: Boolean = true
    ) {

        /**
         * Rebuilt on every read from StaticDataHelper.instance.current with year, month and day
         * replaced, so the time of day comes from that source.
         */
        val calendar: Calendar
            get() {
                val calendar = StaticDataHelper.instance.current
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DATE] = day
                return calendar
            }

        val millis: Long
            get() = calendar.timeInMillis

        fun isToday(): Boolean {
            return equals(
                withCalendar(StaticDataHelper.instance.current)
            )
        }

        /**
         * Returns a relative-day label for today, tomorrow or the day after, comparing by date
         * only; any other day gives null.
         */
        fun getDate(): String? {
            val calendar = StaticDataHelper.instance.current
            return when {
                equals(withCalendar(calendar)) -> "今天"
                equals(withCalendar(DateUtils.nextDay(calendar, 1))) -> "明天"
                equals(withCalendar(DateUtils.nextDay(calendar, 2))) -> "后天"
                else -> null
            }
        }

        // 是否之前的
        fun beforeToday(): Boolean {
            // Compares year, then month, then day against today and is true only when this date is
            // strictly earlier; e.g. with today at month 5 day 10, month 5 day 9 gives true and
            // day 10 gives false.
            val calendar = withCalendar(StaticDataHelper.instance.current)
            return if (calendar.year < year) {
                false
            } else if (calendar.year == year) {
                if (calendar.month < month) {
                    false
                } else if (calendar.month == month) {
                    calendar.day > day
                } else true
            } else true
        }

        /**
         * Equality and hashCode use only year, month and day, so a grid item carrying a price
         * equals a bare withCalendar result for the same date. isToday, setDefault and the
         * bind-time check for yesterday rely on this.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is CalendarDate) {
                other.year == year && other.month == month && other.day == day
            } else super.equals(other)
        }

        /**
         * Gives 0 for a null argument; otherwise returns DateUtils.distance with this date's
         * calendar first and the argument's second.
         */
        fun distance(calendarDate: CalendarDate?): Int {
            if (calendarDate == null) return 0
            val calendar = calendarDate.calendar ?: return 0
            return DateUtils.distance(this.calendar, calendar)
        }

        companion object {

            /**
             * Builds an enabled type-0 item with no price for the date held by the given Calendar.
             */
            fun withCalendar(
                calendar: Calendar,
                festival: String? = null
            ): CalendarDate {
                val year = DateUtils.getYear(calendar)
                val month = DateUtils.getMonth(calendar)
                val day = DateUtils.getDay(calendar)
                val week = DateUtils.getWeek(calendar)
                return CalendarDate(
                    0,
                    year,
                    month,
                    day,
                    week,
                    festival
                )
            }
        }

        override fun hashCode(): Int {
            var result = year
            result = 31 * result + month
            result = 31 * result + day
            return result
        }
    }

    class CalendarDayAdapter(
        private val calendarRoot: CalendarSelectView,
        private val singleMode: Boolean = true
    ) : ViewAdapter<CalendarDate, CalendarDayAdapter.CalendarViewHolder>() {
        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
            // Skips binding when the position has no item.
            val item = getItem(position) ?: return
            val view = holder.itemView
            if (view is CalendarDayView) {
                val current = StaticDataHelper.instance.current
                // Past days are disabled, as are days outside the disableDays window.
                var enable = !item.beforeToday() && item.enable
                val hour = DateUtils.getHour(current)
                // From 0 to 5 o'clock yesterday stays selectable, matching the earlier grid start
                // in initDataScope.
                if (hour in 0..5) {
                    if (item == CalendarDate.withCalendar(DateUtils.nextDay(current, -1))) {
                        enable = true
                    }
                }
                view.setEnable(enable)
                view.setItem(item)
                // Position 0 holds the first month header, so a startPosition or endPosition of 0
                // means no selection. In range mode with no end, the range start..0 is empty and
                // only the start cell gets type 1.
                view.setType(if (singleMode) {
                    CommUtils.if3(position == startPosition, 5, 0)
                } else {
                    if (startPosition == position)
                        1
                    else if (endPosition == position)
                        2
                    else if (position in startPosition..endPosition)
                        3
                    else
                        0
                })
                view.setOnClickListener {

                    // Header and padding items ignore taps.
                    if (item.type != 0) return@setOnClickListener
                    val j = holder.absoluteAdapterPosition
                    var temp = startPosition
                    // In single mode endPosition becomes j here and the steps below still run.
                    // With no start yet, j becomes the start and the end stays at j; otherwise j
                    // >= endPosition holds, so j becomes the start and the end is cleared.
                    if (singleMode) {
                        endPosition = j
                        // Start and end are both item j, since endPosition was just set to j.
                        calendarRoot.scopeChangeListener?.onSelect(
                            getItem(j),
                            getItem(endPosition),
                            true
                        )
                        notifyItemChanged(temp)
                        notifyItemChanged(j)
                    }
                    if (!singleMode) {
                        // Each range-mode tap first reports nulls, with finish true only when the
                        // tapped cell is the current start; this happens even when the 30-day
                        // check below rejects the tap.
                        calendarRoot.scopeChangeListener?.onSelect(
                            null,
                            null,
                            (startPosition == holder.absoluteAdapterPosition)
                        )
                    }
                    // Selection steps: with no start, j becomes the start; with a start but no
                    // end, the tap clears the start, sets the end or moves the start; with both
                    // set, any tap begins a new selection at j and clears the end.
                    if (startPosition == 0) {
                        startPosition = j
                        notifyItemChanged(j)
                    } else if (endPosition == 0) {
                        // Rejects an end more than 30 days from the start in either direction and
                        // keeps the old selection.
                        if (abs(getItem(j)?.distance(getItem(startPosition)) ?: 0) > 30) {
                            view.context.toast("选中时间不能大于30天")
                            return@setOnClickListener
                        }
                        if (j == startPosition) {
                            startPosition = 0
                            notifyItemChanged(j)
                        } else if (j > startPosition) {
                            endPosition = j
                            // temp becomes the cell count from start to end; e.g. start 10 and end
                            // 14 give 5.
                            temp = j - startPosition + 1
                            calendarRoot.scopeChangeListener?.onSelect(
                                getItem(startPosition),
                                getItem(endPosition),
                                true
                            )
                            notifyItemRangeChanged(startPosition, temp)
                        } else {
                            // Tapping before the start moves the start there and redraws from j to
                            // the old start; e.g. old start 12 and j 8 refresh 5 cells.
                            temp = temp - j + 1
                            startPosition = j
                            notifyItemRangeChanged(startPosition, temp)
                        }
                    } else if (j >= endPosition) {
                        startPosition = j
                        endPosition = 0
                        // Redraws from the old start to j; e.g. range 10..15 and j 20 refresh 11
                        // cells.
                        notifyItemRangeChanged(
                            temp,
                            j - temp + 1
                        )
                    } else if (j < startPosition) {
                        temp = endPosition - j + 1
                        startPosition = j
                        endPosition = 0
                        // Redraws from j to the old end; e.g. range 10..15 and j 7 refresh 9
                        // cells.
                        notifyItemRangeChanged(
                            j,
                            temp
                        )
                    } else {
                        // A tap inside the range refreshes only the old range; e.g. range 10..15
                        // and j 12 refresh 6 cells.
                        val count = endPosition - temp + 1
                        startPosition = j
                        endPosition = 0
                        notifyItemRangeChanged(
                            temp,
                            count
                        )
                    }

                }
            } else if (view is TextView) {
                // Header text is the year plus the zero-based month shifted to one-based and
                // padded to two digits, so month 0 shows as 01.
                view.text =
                    item.year.toString() + "年" + DecimalFormat("00").format(item.month + 1) + "月"
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
            val context = parent.context
            val params =
                StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            val view =
                if (viewType == 1) TextView(context).apply {
                    val i = ContextUtils.dp2pxI(context, 12)
                    // The header spans all seven columns, so each month's days begin on a new row.
                    params.isFullSpan = true
                    params.leftMargin = i
                    params.topMargin = i / 2
                    params.bottomMargin = i
                    textSize = 16f
                    setTextColor(Color.parseColor("#191919"))
                } else CalendarDayView(context)
            view.layoutParams = params
            // checkOutTime is passed only when a day view is created, so views made before
            // setDefault keep the earlier value.
            if (view is CalendarDayView) view.setCheckOutTime(checkOutTime)
            return CalendarViewHolder(view)
        }

        override fun getItemViewType(position: Int): Int {
            // The item's type doubles as the view type: 1 gets a header TextView, while 0 and 2
            // get a CalendarDayView.
            return getItem(position)?.type ?: 0
        }

        /**
         * Adapter positions of the selected start and end; 0 means unset, because position 0 is
         * always a month header once initDataScope has run.
         */
        private var startPosition = 0
        private var endPosition = 0
        private var checkOutTime: String? = null
        fun setDefault(defaultStart: CalendarDate, defaultEnd: CalendarDate, checkOutTime: String?) {
            this.checkOutTime = checkOutTime
            // Matches by date only; header and padding items carry day 0, so they never match a
            // real day.
            mDataList.forEachIndexed { index, calendarDate ->
                if (defaultStart == calendarDate) {
                    startPosition = index
                }
                if (defaultEnd == calendarDate) {
                    endPosition = index
                }
            }
            // The preselection is kept only when both dates were found; otherwise both positions
            // are cleared and nothing is redrawn.
            if (startPosition != 0 && endPosition != 0) {
                notifyItemRangeChanged(startPosition, endPosition - startPosition + 1)
            } else {
                startPosition = 0
                endPosition = 0
            }
        }

        fun setPriceCalender(priceCalender: PriceCalender?) {

        }

        class CalendarViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    }

    /**
     * finish is true when a complete pick is reported; range mode also sends a null pair at the
     * start of each tap.
     */
    interface OnScopeChangeListener {
        fun onSelect(start: CalendarDate?, end: CalendarDate?, finish: Boolean)
    }
}
