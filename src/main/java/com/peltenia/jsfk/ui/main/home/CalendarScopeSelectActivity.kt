/*
 * Lets the user pick a date or a check-in/check-out range on a scrollable calendar and returns the
 * choice to the caller as millisecond extras. Defaults come from the "startTime" and "endTime"
 * intent extras, falling back to the helper's current time and the day after it. The server time
 * is fetched before the calendar is set up, under a loading dialog. Each selection arrives through
 * onSelect, which stores it and updates the header text; selectedCalender later sends that stored
 * range back and closes the screen, after which onDestroy broadcasts a home reload.
 */
package com.peltenia.jsfk.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.component.calendar.CalendarSelectView
import com.peltenia.jsfk.databinding.ActivityCalendarScopeSelectBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.hotel.PriceCalender
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalendarScopeSelectActivity : BaseActivity(), CalendarSelectView.OnScopeChangeListener {
    private lateinit var binding: ActivityCalendarScopeSelectBinding
    private val commonViewModel: CommonViewModel by createViewModel(CommonViewModel::class.java)
    private val calenderPrice: String? by loadString("CALENDER_PRICE")
    private val singleTime: Boolean? by loadBoolean("SINGLE_TIME")
    private val disableDays: Int? by loadInt("DISABLE_DAYS")
    private val checkOutTime: String? by loadString("checkOutTime")
    /**
     * A missing or zero "startTime" extra means "use the helper's current time", so zero can never
     * be passed as a real start.
     */
    private val defaultStart by lazy {
        val currentTime = intent.getLongExtra("startTime", 0)
        CalendarSelectView.CalendarDate.withCalendar(
            if (currentTime == 0L) getHelper().current else DateUtils.withCalender(
                currentTime
            )
        )
    }
    /**
     * A zero "endTime" becomes the day after defaultStart, e.g. with both extras absent the range
     * is today to tomorrow; reading it forces defaultStart to initialise first.
     */
    private val defaultEnd by lazy {
        val currentTime = intent.getLongExtra("endTime", 0)
        CalendarSelectView.CalendarDate.withCalendar(
            if (currentTime == 0L) DateUtils.nextDay(
                defaultStart.calendar
            ) else DateUtils.withCalender(
                currentTime
            )
        )
    }
    private var startDate: CalendarSelectView.CalendarDate? = null
    private var endDate: CalendarSelectView.CalendarDate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView(R.layout.activity_calendar_scope_select)
        SystemUtils.setStatusBarState(this)

        // Unparseable price JSON is swallowed and yields a null calendar, so the view is built
        // without prices instead of crashing; a null string also gives null.
        val calender = try {
            Gson().fromJson(calenderPrice, PriceCalender::class.java)

        } catch (e: Exception) {
            null
        }
        val loading = LoadingDialog.getLoading(this)
        // Server time is awaited first so the calendar's range and defaults use it; the loading
        // dialog is cancelled only after setup finishes.
        lifecycleScope.launch {
            commonViewModel.getServerTime()
            // The header is hidden unless the extra is explicitly false, while single mode below
            // is on only when the extra is explicitly true.
            binding.scopeHeader.visibility = if (singleTime != false) View.GONE else View.VISIBLE
            binding.calenderScope.initDataScope(24, calender, singleTime == true, disableDays)
            binding.calenderScope.setDefault(defaultStart, defaultEnd, checkOutTime)
            loading.cancel()
        }
        binding.calenderScope.setOnScopeChangeListener(this)
        binding.calenderScope.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.ivSelectdateToast.visibility = View.GONE
        }

        // Fills the header text from the defaults right away, before the coroutine has configured
        // the calendar.
        onSelect(defaultStart, defaultEnd, false)
        binding.header.setBackClickListener {
            // Back from the header delivers the current selection rather than cancelling.
            selectedCalender()
        }

    }

    /**
     * The mask stays visible until finish, and its empty click listener consumes taps during the
     * 500 ms delay so the selection cannot change mid-delivery.
     */
    private fun selectedCalender() {
        binding.mask.visibility = View.VISIBLE
        // swallow clicks while the result is being delivered
        binding.mask.setOnClickListener {

        }
        lifecycleScope.launch {
            delay(500)
            val intent = Intent()
            intent.putExtra("startTime", startDate?.millis)
            intent.putExtra("endTime", endDate?.millis)
            // Callers must check for result code 103; the extras carry null if no complete range
            // was ever selected.
            setResult(103, intent)
            finish()
        }

    }

    /**
     * Fields are overwritten only when both ends are non-null, so a half-finished pick keeps the
     * last full range for the result.
     */
    override fun onSelect(
        start: CalendarSelectView.CalendarDate?,
        end: CalendarSelectView.CalendarDate?,
        finish: Boolean
    ) {
        if (start != null && end != null) {
            startDate = start
            endDate = end
            // These locals shadow the fields; the rest of the method reads the calendars, not the
            // stored CalendarDate objects.
            val startDate = start.calendar
            val endDate = this.endDate?.calendar

            if (startDate != null) {
                binding.startDate.text = DateUtils.getMonthAndDay(startDate)
                binding.startWeek.text = DateUtils.getWeekStr(startDate)
                //判断是否为中午
                if (getHelper().currentTimeIsMorning()) {
                    if (DateUtils.getDate(DateUtils.nextDay(startDate)) == DateUtils.getDate(getHelper().current)) {
                        binding.startWeek.text = "凌晨"
                    }
                    if (DateUtils.getDate(startDate) == DateUtils.getDate(getHelper().current)) {
                        binding.startWeek.text = "中午"
                    }
                }
            }
            if (endDate != null) {
                binding.endDate.text = DateUtils.getMonthAndDay(endDate)
                binding.endWeek.text = DateUtils.getWeekStr(endDate)
                //判断是否为中午
                if (getHelper().currentTimeIsMorning()) {
                    if (DateUtils.getDate(endDate) == DateUtils.getDate(getHelper().current)) {
                        binding.endWeek.text =
                            if (checkOutTime.isNullOrBlank()) "中午" else "$checkOutTime" + "前"
                    }
                }
            }
            if (startDate != null && endDate != null) {
                val current = DateUtils.getDate(getHelper().current)
                if (DateUtils.getDate(DateUtils.nextDay(startDate)) == current) {
                }
                if (DateUtils.getDate(endDate) == current) {
                }
                binding.days.text = "（共${DateUtils.distance(endDate, startDate)}晚）"

            } else {
                binding.days.text = "选择中"
            }
            // A finished pick closes the screen at once through the same path as back.
            if (finish) {
                selectedCalender()
            }
        }
        // The hint shows only while a pick is incomplete and not finishing.
        binding.ivSelectdateToast.visibility =
            if ((start != null && end != null) || finish) View.GONE else View.VISIBLE
    }

    /**
     * Every destroy sends the reload broadcast, whether or not a range was chosen.
     */
    override fun onDestroy() {
        super.onDestroy()
        application.applicationContext?.let {
            BroadcastUtils.sendBroadcastSimple(it, "HOME_RELOAD_DATA")
        }
    }

    override fun getPageName(): String {
        return "date_select_list"
    }


}
