/*
 * Shows a hotel's stored-time entries for one date range, lets the user select entries through the
 * adapter, and asks for an exchange plan once enough hours are selected. startDate, endDate and
 * roomCount are the shared state. initDate renders them, reloadNeedHourCount turns them into
 * required hours and passes that to the adapter as its cap, and loadData fetches the list for that
 * range. The range changes through the calendar screen or through checkDate on resume, and each of
 * these paths re-runs the render and reload steps; the list is then fetched again.
 */
package com.peltenia.jsfk.ui.save

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.save.SaveTimeHotelAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.afterToday
import com.peltenia.jsfk.common.utils.DateUtils.distance
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.DateUtils.getMonthAndDay
import com.peltenia.jsfk.common.utils.DateUtils.getWeekStr
import com.peltenia.jsfk.common.utils.DateUtils.hour
import com.peltenia.jsfk.common.utils.DateUtils.isMorning
import com.peltenia.jsfk.common.utils.DateUtils.like
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.DateUtils.withCalender
import com.peltenia.jsfk.databinding.ActivitySaveTimeHotelBinding
import com.peltenia.jsfk.dialog.MessageDialog
import com.peltenia.jsfk.dialog.SaveTimeLoadingDialog
import com.peltenia.jsfk.dialog.SaveTimePlanDialog
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.SaveTimeViewModel
import kotlinx.coroutines.launch

/**
 * Implementing ActivityResultCallback lets this activity receive the calendar screen's result
 * directly in onActivityResult.
 */
class SaveTimeHotelActivity : BaseActivity(), ActivityResultCallback<ActivityResult> {

    internal lateinit var binding: ActivitySaveTimeHotelBinding

    internal val saveTimeViewModel: SaveTimeViewModel by createViewModel(SaveTimeViewModel::class.java)

    /**
     * Hours currently selected in the adapter; showPlanDialog compares it with the required hours.
     */
    internal var selectCount = 0

    /**
     * Sum of saveTime over the last successfully loaded list; the header shows it whenever nothing
     * is selected.
     */
    internal var totalTime = 0

    /**
     * Being lazy, the adapter is first built in reloadNeedHourCount, after binding is assigned,
     * which its callback needs.
     */
    internal val saveTimeAdapter by lazy {
        // A count of 0 shows the balance again and resets selectCount to 0.
        SaveTimeHotelAdapter(saveTimeViewModel) { count ->
            if (count == 0) {
                selectCount = 0
                binding.countType.text = "存时余额"
                binding.totalTime.text = totalTime.toString()
            } else {
                binding.countType.text = "已选存时"
                binding.totalTime.text = count.toString()
                selectCount = count
            }
        }
    }

    private val hotelId by loadInt("hotel_id")

    private val hotelName by loadString("hotel_name")

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(activityResultContracts, this)

    internal var roomCount = 1

    /**
     * Default range of one day; onCreate replaces either end with intent extras when they are
     * present.
     */
    internal var startDate = DateUtils.enterTimeWithToday.timeInMillis

    internal var endDate = startDate.withCalender().nextDay().timeInMillis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_save_time_hotel)
        // The current field values act as fallbacks, and these reads must come before the steps
        // below, which all use the range.
        startDate = intent.getLongExtra("startTime", startDate)
        endDate = intent.getLongExtra("endTime", endDate)
        binding.header.bindBackAction(this)
        binding.header.setTitle(hotelName)
        reloadNeedHourCount()
        initSaveTimeList()
        initRoomCount()
        initDate()
        loadData()
        binding.dateScope.setOnClickListener {
            ContextJump.jump<CalendarScopeSelectActivity>(this)
                .put("startTime", startDate)
                .put("endTime", endDate)
                .goForResult(resultLauncher)
        }
        binding.needHour.setOnClickListener {
            showPlanDialog()
        }
        binding.exchangeButton.setOnClickListener {
            ContextJump.jump<SaveTimeAlreadyActivity>(this)
                .put("hotel_id", hotelId)
                .put("hotel_name", hotelName)
                .go()
        }
    }

    private fun showPlanDialog() {
        // For example, if distance returns 2 and roomCount is 1, needHour is 2 * 1 * 24 = 48.
        val needHour = endDate.distance(startDate) * roomCount * 24
        // No plan request is sent until the selected hours reach the required hours.
        if (selectCount < needHour) {
            MessageDialog(getActivity(), "请至少选择${needHour}的存时时长").show()
            return
        }
        val loadingDialog = SaveTimeLoadingDialog(getActivity())
        lifecycleScope.launch {
            loadingDialog.show()
            // The same "start,end" date string built from getDate is used by loadData.
            val dates = "${startDate.getDate()},${endDate.getDate()}"
            val response = saveTimeViewModel.getSaveTimePlan(saveTimeAdapter.getSelectedRoomIds(), dates, "$roomCount")
            loadingDialog.cancel()
            // The loading dialog is already closed here, so either branch replaces it with a
            // result or error dialog.
            if (response.success()) {
                SaveTimePlanDialog(getActivity(), startDate, endDate, roomCount, response.data).show()
            } else {
                MessageDialog(getActivity(), response.message).show()
            }
        }
    }

    private fun initRoomCount() {
        binding.roomCount.setOnClickListener {
            // Tapping only shows a toast, so nothing in this class changes roomCount from 1.
            ContextUtils.toast(this, "存时兑换暂时只支持兑换1间")
        }
    }

    private fun reloadNeedHourCount() {
        val needHour = endDate.distance(startDate) * roomCount * 24
        binding.roomCount.text = "${roomCount}间"
        binding.needHour.text = "本次兑换需要${needHour}小时"
        // The adapter receives the required hours as its maximum.
        saveTimeAdapter.setMaxTime(needHour)
    }

    private fun initDate() {
        val startCalendar = startDate.withCalender()
        val isMorning = startCalendar.isMorning()
        // True when the end date is exactly one day after the start date, which adds the
        // midday-checkout phrase to the tip.
        val isNextDayMiddle = startDate.withCalender().nextDay().timeInMillis.getDate() == endDate.getDate()
        binding.dayMorningTip.visibility = if (isMorning) View.VISIBLE else View.GONE
        binding.dayMorningTipText.text = "当前已过0点，已选择今天凌晨6点前入住${if (isNextDayMiddle) "，中午离店" else ""}"
        binding.startDate.text = startDate.withCalender().getMonthAndDay()
        binding.startDateWeek.text = startDate.getWeekStr("周")
        binding.endDate.text = endDate.withCalender().getMonthAndDay()
        binding.endDateWeek.text = endDate.getWeekStr("周")
        binding.totalDays.text = endDate.distance(startDate, "晚")
    }

    private fun loadData() {
        lifecycleScope.launch {
            val dates = "${startDate.getDate()},${endDate.getDate()}"
            val response = saveTimeViewModel.loadHotelSaveTimeList(hotelId, dates)
            if (response.success()) {
                // apply returns response.data itself, so contentList is the list after totalTime
                // has been recomputed from 0.
                val contentList = response.data.apply {
                    totalTime = 0
                    for (time in this) {
                        totalTime += time.saveTime
                    }
                }
                binding.countType.text = "存时余额"
                binding.totalTime.text = totalTime.toString()
                // The adapter gets the new total before its contents are replaced with the fetched
                // list.
                saveTimeAdapter.setSaveTimeTotal(totalTime)
                saveTimeAdapter.clear()
                saveTimeAdapter.putAll(contentList)
                // The empty placeholder is decided after putAll, based on the adapter's new
                // contents.
                binding.noneData.visibility = if (saveTimeAdapter.isEmpty()) View.VISIBLE else View.GONE
            } else {
                ContextUtils.toast(this@SaveTimeHotelActivity, response.message)
            }
        }
    }

    private fun initSaveTimeList() {
        binding.saveTimeList.adapter = saveTimeAdapter
        binding.saveTimeList.layoutManager = LinearLayoutManager(this)
        binding.saveTimeList.addItemDecoration(VerticalItemDecoration(12))
    }

    /**
     * Without result data nothing changes. Missing extras become 0L. loadData only launches a
     * coroutine, so reloadNeedHourCount runs before the new list arrives.
     */
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (data != null) {
            startDate = data.getLongExtra("startTime", 0L)
            endDate = data.getLongExtra("endTime", 0L)
            initDate()
            loadData()
            reloadNeedHourCount()
        }
    }

    /**
     * onResume also runs right after onCreate, so each time the screen comes to the foreground the
     * range is rechecked and the list is fetched again.
     */
    override fun onResume() {
        super.onResume()
        checkDate()
        loadData()
    }

    private fun checkDate() {
        // helper.current is used as a Calendar for the current moment.
        val current = helper.current
        // Keep the range while still before 7 o'clock on the checkout day or while it ends after today
        if (current.like(endDate.withCalender()) && current.hour in 0 until 7) {
        } else if (endDate.withCalender().afterToday()) {
        } else {
            // The range is reset to now through the next day. For example, resuming at 10:00 when
            // endDate was yesterday reaches this branch. onResume then refetches the list.
            startDate = helper.current.timeInMillis
            endDate = helper.current.nextDay().timeInMillis
            initDate()
            reloadNeedHourCount()
        }
    }

}
