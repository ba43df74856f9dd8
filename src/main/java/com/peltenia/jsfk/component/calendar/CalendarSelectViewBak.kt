/*
 * Shows a scrollable calendar of 25 months in a seven-column vertical grid and lets the user pick
 * a start day and an end day. At construction, CalendarUtils flattens the months into one list.
 * Each month in it starts with a title entry (hour 1), then null padding up to the weekday of the
 * 1st, then one entry per day. CalendarAdapter turns those entries into title, empty and date
 * cells, and keeps the chosen range as two list positions. Position 0 means unset, which works
 * because position 0 is the first month's title. Taps and setDefault change those positions,
 * redraw the affected cells and report the days through OnScopeChangeListener.
 */
package com.peltenia.jsfk.component.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.adapter.ViewAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import java.util.Calendar
import kotlin.math.max

class CalendarSelectViewBak @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Builds the flat list the grid shows; each month is read from StaticDataHelper's current
     * time, shifted by a month offset.
     */
    object CalendarUtils {
        private val helper = StaticDataHelper.getInstance()

        private fun getMonthHasDay(calendar: Calendar): Int {
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        /**
         * Builds one month, offset months away from helper.current. With needZero, an hour-1 title
         * entry comes first. Before the 1st, one null is added per weekday that comes before it
         * (Sunday is 1), then one entry per day. Example: a 30-day month whose 1st is a Wednesday
         * (DAY_OF_WEEK 4) gives 1 title, 3 nulls and 30 days, 34 entries in all.
         */
        private fun getMonthDayList(offset: Int = 0, needZero: Boolean = false): List<Calendar?> {
            val current = helper.current
            current.add(Calendar.MONTH, offset)
            val calendarList = ArrayList<Calendar?>()
            val year = DateUtils.getYear(current)
            val month = DateUtils.getMonth(current)
            val day = getMonthHasDay(current)
            for (i in (if (needZero) 0 else 1)..day) {
                when (i) {
                    // 0 号作为月份标题项(小时为 1)
                    0 -> {
                        calendarList.add(DateUtils.createCalendar(year, month, 1, 1))
                    }
                    else -> {
                        // Moving current onto day i lets DAY_OF_WEEK below be read for that day;
                        // only the weekday of day 1 is used.
                        current[Calendar.DAY_OF_MONTH] = i
                        val dayOfWeek = current[Calendar.DAY_OF_WEEK]
                        // 对于是一号 并且 星期不是星期日
                        if (i == 1 && dayOfWeek != 1) {
                            // 跳过以前的星期(留出空白)
                            for (j in 1 until dayOfWeek) {
                                calendarList.add(null)
                            }
                        }
                        calendarList.add(DateUtils.createCalendar(year, month, i))
                    }
                }
            }
            return calendarList
        }

        /**
         * Joins size months in a row, starting offset months from now; month i uses offset i +
         * offset, so size 3 with offset -1 covers last month through next month.
         */
        fun getMultipleMonthDayList(size: Int = 3, needZero: Boolean = false, offset: Int = 0): List<Calendar?> {
            val calendarList = ArrayList<Calendar?>()
            for (i in 0 until size) {
                calendarList.addAll(getMonthDayList(i + offset, needZero))
            }
            return calendarList
        }
    }

    /**
     * The adapter gets this listener only through setOnScopeChangeListener, because
     * calendarAdapter below is built while this field is still null.
     */
    private var scopeChangeListener: OnScopeChangeListener? = null

    fun setOnScopeChangeListener(listener: OnScopeChangeListener?) {
        this.scopeChangeListener = listener
        // A null listener is passed on as an empty one, so the adapter stops calling its previous
        // listener.
        calendarAdapter.setOnScopeChangeListener(listener ?: OnScopeChangeListener { _, _, _ -> })
    }


    private val helper = StaticDataHelper.getInstance()

    private val calendarAdapter = CalendarAdapter(scopeChangeListener)

    init {
        val current = helper.current
        // Between 00:00 and 05:59 on the 1st of a month, the list starts one month earlier, so the
        // previous month, which holds yesterday, is included.
        val monthOffset = if (DateUtils.getDay(current) == 1 && DateUtils.getHour(current) in 0..5) -1 else 0
        current[Calendar.DATE] = 1
        val calendarList = CalendarUtils.getMultipleMonthDayList(25, true, monthOffset)
        // Seven columns give one week per row; month titles are made full-span in
        // onCreateViewHolder.
        layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        calendarAdapter.putAll(calendarList)
        adapter = calendarAdapter
    }

    fun setDefault(start: Calendar?, end: Calendar?) {
        calendarAdapter.setDefault(start, end)
    }

    /**
     * Receives the two days at the range's ends; finish is true when a tap completes the range and
     * false when setDefault restores one.
     */
    fun interface OnScopeChangeListener {
        fun onSelect(start: Calendar?, end: Calendar?, finish: Boolean)
    }


    /**
     * Holds the flat day list plus one extra trailing position, and tracks the selection as
     * startPosition and endPosition, indexes into that list.
     */
    class CalendarAdapter(private var scopeChangeListener: OnScopeChangeListener? = null) :
        ViewAdapter<Calendar, CalendarAdapter.CalendarViewHolder>() {
        companion object {
            const val TITLE = -1
            const val DATE = -4
            const val EMPTY = -5          // 空view 用于占位
            const val EMPTY_BOTTOM = -6   // 空view 用于占位(对于数据展示不满解决容器 留下的空白进行处理)
        }

        /**
         * Picks the cell kind from the entry. The extra last position is the bottom filler and
         * null is a padding cell. Otherwise the hour separates a day (0) from a month title (any
         * other hour, 1 as built by CalendarUtils).
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                // 对于数据展示不满解决容器 留下的空白进行处理
                position >= itemCount - 1 -> {
                    EMPTY_BOTTOM
                }
                // 判空处理
                getCurrent(position) == null -> {
                    EMPTY
                }
                // 小时为 0 的是日期项
                DateUtils.getHour(getCurrent(position)!!) == 0 -> {
                    DATE
                }
                // 默认为标题
                else -> {
                    TITLE
                }
            }
        }

        /**
         * 0 doubles as "not chosen", which cannot clash with a date because index 0 is a title
         * entry.
         */
        private var startPosition = 0
        private var endPosition = 0
        fun setOnScopeChangeListener(listener: OnScopeChangeListener) {
            scopeChangeListener = listener
            notifyItemRangeChanged(0, itemCount)
        }

        /**
         * Reads both ends from the list at call time; its callers invoke it only when both
         * positions are set.
         */
        private fun callback(finish: Boolean) {
            val startDay = getItem(startPosition)
            val endDay = getItem(endPosition)
            scopeChangeListener?.onSelect(startDay, endDay, finish)
        }

        /**
         * Chooses the cell background from where position sits: start, end, inside the range or
         * outside it. A start with no end uses the start_none drawable, and a one-day range uses
         * select_same. Inside the range, Sundays (1) and Saturdays (7) get edge drawables, which
         * cap the band at the ends of each week row. Only the two ends are marked selected.
         */
        private fun setDateBackground(position: Int, containerView: CalendarItemView) {
            when {
                startPosition == position -> {   // 开始日期
                    if (startPosition == endPosition) {
                        containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_same)
                    } else if (endPosition == 0 && startPosition == position) {
                        containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_start_none)
                    } else {
                        containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_start)
                    }
                    containerView.isSelected = true
                }
                endPosition == position -> {        // 结束日期
                    if (startPosition == endPosition) {
                        containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_same)
                    } else {
                        containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_end)
                    }
                    containerView.isSelected = true
                }
                // When endPosition is 0, this range is empty for any positive position, so a start
                // on its own paints no band.
                position in startPosition..endPosition -> {     // 中间日期
                    getCurrent(position)?.let {
                        when (it[Calendar.DAY_OF_WEEK]) {
                            1 -> containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_scope_start )
                            7 -> containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_scope_end)
                            else -> containerView.setBackgroundResource(R.drawable.bg_calendar_item_select_scope)
                        }
                    }
                    containerView.isSelected = false
                }
                else -> {
                    containerView.setBackgroundResource(R.color.transparent)
                    containerView.isSelected = false
                }
            }
        }


        /**
         * 添加布局
         */
        class CalendarViewHolder(val calendarItemView: CalendarItemView) : ViewHolder(calendarItemView)


        private val helper = StaticDataHelper.getInstance()

        /**
         * One slot more than the data, so the last adapter position is the EMPTY_BOTTOM filler
         * with no entry behind it.
         */
        override fun getItemCount() = mDataList.size + 1

        /**
         * Clamps negative positions such as RecyclerView.NO_POSITION (-1) to 0, so they read the
         * first title entry.
         */
        private fun getCurrent(position: Int): Calendar?
                = getItem(max(0, position))

        /**
         * Restores a range by scanning the whole list with DateUtils.like; when several entries
         * match, the last index wins. A null start or end clears the selection. The listener is
         * told, with finish false, only when both days were found.
         */
        fun setDefault(start: Calendar?, end: Calendar?) {
            if (start == null || end == null) {
                startPosition = 0
                endPosition = 0
            } else {
                startPosition = 0
                endPosition = 0
                var currentPosition = 0
                val currentStart = helper.current
                mDataList.forEachIndexed { index, calendar ->
                    if (DateUtils.like(start, calendar)) {
                        startPosition = index
                    }
                    if (DateUtils.like(end, calendar)) {
                        // Between 00:00 and 05:59, a range whose start and end match is widened
                        // backwards: start becomes currentPosition, the last date entry seen
                        // before this index. Example: with dates at 40 and 41 and both days
                        // matching 41, start becomes 40 and end 41.
                        if (DateUtils.getHour(currentStart) in 0..5 && DateUtils.like(start, end)) {
                            startPosition = currentPosition
                        }
                        endPosition = index
                    }
                    // Updated after the checks above, so at each index currentPosition still
                    // points at the previous date entry.
                    if (calendar != null && DateUtils.getHour(calendar) == 0) {
                        currentPosition = index
                    }
                }
                if (startPosition != 0 && endPosition != 0) {
                    callback(false)
                }
            }
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
            val currentPosition = holder.absoluteAdapterPosition
            // The trailing filler has no entry, so it is left unbound.
            if (currentPosition >= itemCount - 1) {
                return
            }
            val today = helper.current
            val calendar = getCurrent(currentPosition)
            val viewType = getItemViewType(currentPosition)
            val isClickDate = startPosition == currentPosition || endPosition == currentPosition
            var bottomText = if (startPosition == currentPosition) "入住" else ""
            val beforeHours = DateUtils.getHour(today) in 0..5
            // Between 00:00 and 05:59 the cell just before the start also gets the check-in label,
            // and in that case the check-out label is not applied to it.
            if (beforeHours && startPosition - 1 == currentPosition) {
                bottomText = "入住"
            }else if (endPosition == currentPosition) {
                bottomText = "离店"
            }

            var mainText = when {
                TITLE == viewType -> {
                    if (calendar == null) {
                        ""
                    } else {
                        DateUtils.getYearAndMonth(calendar) ?: ""
                    }
                }
                DATE == viewType -> {
                    // Only date cells get range backgrounds; title and padding cells keep theirs.
                    setDateBackground(currentPosition, holder.calendarItemView)
                    DateUtils.getHour(today).let {
                        if (it in 0..5) {
                            val nextDay =
                                if (calendar == null) null
                                else DateUtils.nextDay(calendar, 1)
                            if (calendar != null && nextDay != null && DateUtils.like(
                                    nextDay,
                                    today
                                )
                            ) {
                                NumberUtils.numberFormat(DateUtils.getDay(DateUtils.nextDay(calendar, 1)))
                            } else {
                                calendar?.let { NumberUtils.numberFormat(DateUtils.getDay(it)) } ?: ""
                            }
                        } else {
                            calendar?.let { NumberUtils.numberFormat(DateUtils.getDay(it)) } ?: ""
                        }
                    }
                }
                else -> {
                    ""
                }
            }

            // Availability is checked against today through DateUtils.beforeToday; in the early
            // hours an offset of -1 is passed, which moves the cutoff by one day. Null padding
            // entries are never enabled.
            val isEnable = if (beforeHours) calendar != null && !DateUtils.beforeToday(calendar, -1)
                else calendar != null && !DateUtils.beforeToday(calendar)

            // The last flag is true for every month title except the first one, at position 0.
            holder.calendarItemView.reload(
                mainText,
                viewType == TITLE,
                isClickDate,
                isEnable,
                bottomText,
                viewType == TITLE && currentPosition != 0
            )

            holder.calendarItemView.isEnabled = isEnable
            // Only date cells get a click listener; because isEnabled is set just above, Android
            // does not deliver clicks from a disabled day.
            if (viewType == DATE) {
                holder.calendarItemView.setOnClickListener {
                    // The position is read when the tap happens, not captured at bind time.
                    val tappedPosition = holder.layoutPosition
                    // 已选开始且未选结束, 点击位置不早于开始时作为结束(等于开始则提示), 否则重新作为开始
                    if (startPosition != 0 && endPosition == 0 && startPosition <= tappedPosition) {
                        if (startPosition == tappedPosition) {
                            ContextUtils.toast(it.context, "离店时间不能等于入店时间")
                        } else {
                            endPosition = tappedPosition
                            callback(true)
                        }
                    } else {
                        // A new selection starts: the tapped cell and the old selection are
                        // redrawn. Example: an old range 10..14 refreshes 5 cells from 10. With no
                        // old end, only the old start is refreshed, which is the title at 0 when
                        // nothing was chosen.
                        val oldEnd = endPosition
                        val oldStart = startPosition
                        startPosition = tappedPosition
                        endPosition = 0
                        notifyItemChanged(tappedPosition, false)
                        if (oldEnd == 0) {
                            notifyItemChanged(oldStart, false)
                        } else {
                            val changedNumber = oldEnd - oldStart + 1
                            notifyItemRangeChanged(oldStart, changedNumber)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
            val itemView = CalendarItemView(parent.context)
            // Month titles span all seven columns, so each one fills its own row and its padding
            // starts a fresh week row; other cells keep CalendarItemView's own layout params.
            if (viewType == TITLE) {
                itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        isFullSpan = viewType == TITLE
                    }
            }
            return CalendarViewHolder(itemView)
        }
    }
}
