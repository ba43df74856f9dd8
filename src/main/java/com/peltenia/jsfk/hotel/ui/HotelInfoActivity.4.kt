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
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ShareHelper
import com.zalberel.router.processor.Router
import kotlinx.coroutines.launch

@Router("hotel/info")
class HotelInfoActivity : BaseActivity(), ActivityResultCallback<ActivityResult>, OnTabSelectListener {

    private var startDate: Long = 0L

    private var endDate: Long = 0L

    internal lateinit var binding: ActivityHotelInfoBinding

    private var mHotelInfo: HotelInfo? = null

    private var coverImageUrl: String? = null

    private var token: String? = null

    private var is_hour_room: String? = null


    private fun reloadDate() {
        val shouldShowEarlyMorningTip = DateUtils.isMorning(DateUtils.withCalender(startDate))
        var tip = ""
        // When checkout is the day after check-in, a noon-checkout note is added to the
        // early-morning tip.
        if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(startDate)).timeInMillis) == DateUtils.getDate(endDate))
            tip = "，中午离店"
        binding.llEarlyMorningTip.visibility =
            if (shouldShowEarlyMorningTip) View.VISIBLE else View.GONE
        binding.dayMorningTip.text =
            "当前已过0点，已选择今天凌晨6点前入住${tip}"
        binding.startDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        binding.startDateWeek.text = DateUtils.getWeekStr(startDate, "周")

        // After midnight the hour-room start shows the day after startDate; otherwise it shows
        // startDate itself.
        binding.hourRoomStartDate.text = CommUtils.if3(
            shouldShowEarlyMorningTip,
            DateUtils.getMonthAndDay(DateUtils.nextDay(DateUtils.withCalender(startDate))),
            DateUtils.getMonthAndDay(DateUtils.withCalender(startDate))
        )
        binding.hourRoomStartDateWeek.text = CommUtils.if3(
            shouldShowEarlyMorningTip,
            DateUtils.getWeekStr(DateUtils.nextDay(DateUtils.withCalender(startDate)), "周"),
            DateUtils.getWeekStr(startDate, "周")
        )

        binding.endDate.text = DateUtils.getMonthAndDay(DateUtils.withCalender(endDate))
        binding.endDateWeek.text = DateUtils.getWeekStr(endDate, "周")

        if (helper.currentTimeIsMorning()) {
            // Check-in on the day before today is labelled as early morning. Check-in today is
            // labelled noon. The two cases cannot both match.
            if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(startDate))) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                binding.startDateWeek.text = "凌晨"
            }
            if (DateUtils.getDate(DateUtils.withCalender(startDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                binding.startDateWeek.text = "中午"
            }
            if (DateUtils.getDate(DateUtils.withCalender(endDate)) == DateUtils.getDate(StaticDataHelper.getInstance().current)) {
                // A checkout today shows the hotel's checkout time if the policy gives one, and
                // falls back to noon.
                val checkOutTime = mHotelInfo?.policy?.checkOutTime
                if (checkOutTime.isNullOrBlank())
                    binding.endDateWeek.text = "中午"
                else
                    binding.endDateWeek.text = "${checkOutTime}前"
            }
        }


        binding.totalDays.text = DateUtils.distance(endDate, startDate, "晚")

    }

    private fun initCollection() {
        // Without a login token the collection state is not requested.
        if (token.isNullOrBlank()) return
        lifecycleScope.launch {
            val resp = collectViewModel.isCollect(hotelId)
            if (resp.success()) {
                val data = resp.data
                binding.collection = (data != null && data.isCollect() == 1)
            } else {
                ContextUtils.toast(this@HotelInfoActivity, resp.message)
            }
        }
    }

    // #region 方法
    fun doBack() {
        finishAfterTransition()
    }

    fun doCollection() {
        if (binding.collection == null) {
            extracted()
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "请先登录账号")
            ContextJump.jump(getActivity(), AccountActivity::class.java).go()
            return
        }
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@HotelInfoActivity)
            val resp = collectViewModel.operateCollect(hotelId)
            // The loading dialog is cancelled before the result is checked, so it closes on both
            // success and failure.
            loading.cancel()
            if (resp.success()) {
                // operateCollect toggles on the server, so the local flag is flipped to match.
                // Null was handled above, so only true and false reach here.
                val isCollect = binding.collection == false
                binding.collection = isCollect
                val intent = Intent()
                intent.putExtra("hotel_id", hotelId);
                intent.putExtra("DATA", binding.collection)
                BroadcastUtils.sendBroadcastSimple(this@HotelInfoActivity, " android.intent.action.BROADCAST_HOTEL_LIKE_TAG", intent)
            }
            // The server message is shown whether or not the operation succeeded.
            ContextUtils.toast(this@HotelInfoActivity, resp.message)
        }
    }

    fun doCallPhone() {
        val phones = mHotelInfo?.tel ?: emptyList()
        MenuDialog(getActivity())
            .putItemAll(phones)
            .setListener { dialog: MenuDialog?, i: Int ->
                val intent = Intent(Intent.ACTION_VIEW)
                // The index refers to the same tel list passed to putItemAll, so each menu row
                // dials its own number.
                val data = Uri.parse("tel:${mHotelInfo?.tel?.get(i)}")
                intent.data = data
                getActivity().startActivity(intent)
                dialog?.cancel()
            }.show()
    }

    fun doShare() {
        // The cover image is used as the mini-program thumbnail, so sharing waits until it has
        // loaded.
        if (coverImageUrl.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "等待酒店封面加载完成")
            return
        }
        if (token.isNullOrBlank()) {
            ContextUtils.toast(getActivity(), "请先登录账号")
            ContextJump.jump(getActivity(), AccountActivity::class.java).go()
            return
        }
        val city = DateUtils.getRealDate(startDate, endDate)
        val leaveDate = DateUtils.getDate(endDate)
        // Reads lonLat from the activity's helper; the next line declares a local helper that
        // shadows it, so this line has to stay before it.
        val ld = helper.lonLat
        val helper = ShareHelper(getActivity())
        helper.shareWXMiniProgram(
            mHotelInfo?.name.toString(),
            coverImageUrl ?: "",
            (CommUtils.if3(
                is_hour_room == "1",
                "OrderPackage/hourRoom/index",
                if (selfSupport == "1") "OrderPackage/HotelDetails/index"
                else "OrderPackage/HotelDetails/newHotel"
            ) + "?id=" + hotelId + "&rz_date=" + city + "&ld_date=" + leaveDate + "&lon_lat=" + ld
                    + "&scan_type=3")
        )
    }

}
