package com.peltenia.jsfk.hotel.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.hotel.databinding.ActivityHourhotelInfoBinding
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ShareHelper
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch
import java.io.Serializable

@Router(value = ["hourhotel/info"])
class HourHotelInfoActivity : BaseActivity(), OnTabSelectListener, ActivityResultCallback<ActivityResult> {
    lateinit var binding: ActivityHourhotelInfoBinding
    private var startDate: Long = 0
    private var endDate: Long = 0
    private var token: String? = null
    private var is_hour_room: String? = null
    var mHotelInfo: HotelInfo? = null
    private var coverImageUrl: String? = null
    private fun reloadDate() {
        val isMorning = DateUtils.isMorning(DateUtils.withCalender(this.startDate))
        // The noon check-out note is added only when the end date is exactly one day after the
        // start date.
        val endLinkText = if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(this.startDate)).timeInMillis) == DateUtils.getDate(endDate))"，中午离店" else ""
        binding.llEarlyMorningTip.visibility = if (isMorning) View.VISIBLE else View.GONE
        binding.dayMorningTip.text = "当前已过0点，已选择今天凌晨6点前入住$endLinkText"
        binding.startDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        binding.startDateWeek.text = DateUtils.getWeekStr(startDate, "周")
        binding.hourRoomStartDate.text =  CommUtils.if3(isMorning,DateUtils.getMonthAndDay(DateUtils.nextDay(DateUtils.withCalender(startDate))), DateUtils.getMonthAndDay(DateUtils.withCalender(startDate)))
        binding.hourRoomStartDateWeek.text =  CommUtils.if3(isMorning,DateUtils.getWeekStr(DateUtils.nextDay(DateUtils.withCalender(startDate)), "周"), DateUtils.getWeekStr(startDate, "周"))
        binding.endDate.text = DateUtils.getMonthAndDay(
            DateUtils.withCalender(endDate)
        )
        binding.endDateWeek.text = DateUtils.getWeekStr(endDate, "周")
        // The week labels are replaced by time-of-day labels only while the current time counts as
        // morning.
        if (helper.currentTimeIsMorning()) {
            if (DateUtils.getDate(
                    DateUtils.nextDay(DateUtils.withCalender(startDate))
                ) == DateUtils.getDate(StaticDataHelper.getInstance().current)
            ) {
                binding.startDateWeek.text = "凌晨"
            }
            if (DateUtils.getDate(DateUtils.withCalender(startDate)) == DateUtils.getDate(
                    StaticDataHelper.getInstance().current
                )
            ) {
                binding.startDateWeek.text = "中午"
            }
            if (DateUtils.getDate(DateUtils.withCalender(endDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                val checkOutTime = mHotelInfo?.policy?.checkOutTime
                // If the hotel policy gives no check-out time, this falls back to noon; otherwise
                // it shows e.g. "12:00前".
                if (checkOutTime.isNullOrBlank()) {
                    binding.endDateWeek.text = "中午"
                }else{
                    binding.endDateWeek.text = "$checkOutTime" + "前"
                }

            }
        }
        binding.totalDays.text = DateUtils.distance(endDate, startDate,"晚")
    }

    private fun initCollection() {

        // Without a login token the status is never queried and collection stays null.
        if (token.isNullOrBlank()) {
            return
        }
        lifecycleScope.launch {
            val response = getCollectViewModel().isCollect(getHotelId())
            if (response.success()) {
                val data = response.data
                // Only isCollect() == 1 counts as favourited; missing data shows as not
                // favourited.
                binding.collection = data != null && data.isCollect() == 1
            } else {
                ContextUtils.toast(this@HourHotelInfoActivity, response.message)
            }
        }
    }

    fun doBack() {
        finishAfterTransition()
    }

    fun doCollection() {
        // A null collection state means the favourite status has not been loaded yet (no token, or
        // the check has not finished), so this hands off to extracted() instead of toggling.
        if (binding.collection == null) {
            extracted()
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(activity, "请先登录账号")
            ContextJump.jump(activity, AccountActivity::class.java).go()
            return
        }
        lifecycleScope.launch {
            val dialog = LoadingDialog.getLoading(this@HourHotelInfoActivity)
            val response = getCollectViewModel().operateCollect(getHotelId())
            // The loading dialog is closed before the result is checked, so it goes away on both
            // success and failure.
            dialog.cancel()
            if (response.success()) {
                // The state is known to be non-null here, so this flips true to false and false to
                // true.
                binding.collection = binding.collection == false
                // Other screens receive the hotel id and the new favourite state.
                BroadcastUtils.sendBroadcastSimple(
                    this@HourHotelInfoActivity, " android.intent.action.BROADCAST_HOTEL_LIKE_TAG",
                    Intent().apply {
                        putExtra("hotel_id", getHotelId() as Serializable?)
                        putExtra("DATA", binding.collection as Serializable?)
                    })
            }
            // The server message is shown whether or not the operation succeeded.
            ContextUtils.toast(this@HourHotelInfoActivity, response.message)
        }
    }

    fun doCallPhone() {
        MenuDialog(activity).putItemAll(mHotelInfo?.tel ?: listOf<String>()).setListener { dialog, which ->
            val intent = Intent(Intent.ACTION_VIEW)
            // which indexes the same tel list given to putItemAll, so item i dials tel[i].
            val data = Uri.parse("tel:" + mHotelInfo?.tel?.get(which))
            intent.data = data
            activity.startActivity(intent)
            dialog?.cancel()
        }.show()
    }

    fun doShare() {
        // The cover image URL is passed to the share call, so sharing waits until it has loaded.
        if (coverImageUrl.isNullOrBlank()) {
            ContextUtils.toast(activity, "等待酒店封面加载完成")
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(activity, "请先登录账号")
            ContextJump.jump(activity, AccountActivity::class.java).go()
            return
        }
        val rz_date = DateUtils.getRealDate(startDate, endDate)
        val ld_date = DateUtils.getDate(endDate)
        val lon_lat = helper.getLonLat()
        val mShareHelper = ShareHelper(activity)
        // The path is hourRoom when is_hour_room is "1"; otherwise it is HotelDetails for
        // self-support "1" and newHotel for any other value.
        mShareHelper.shareWXMiniProgram(
            getHotelName() ?: "这家酒店好像不错", coverImageUrl ?: "",
            CommUtils.if3(is_hour_room == "1","OrderPackage/hourRoom/index",if(getSelfSupport() =="1")"OrderPackage/HotelDetails/index" else"OrderPackage/HotelDetails/newHotel") + "?id=${getHotelId()}&rz_date=${rz_date}&ld_date=${ld_date}&lon_lat=${lon_lat}&scan_type=3"
        )
    }
}
