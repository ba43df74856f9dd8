/*
 * Shows the user's sign-in records for one month in a seven-column grid, with gold and bean
 * totals, in a bottom sheet. From there the user can pick another month, open the detail screens
 * or sign in. initView wires every click handler, builds the month picker and loads the current
 * month. The shared `date` string is the only query input: the picker writes it and getSignLog
 * reads it. Signing in is handed to the host through the constructor callback, which receives a
 * block that reloads the log.
 */
package com.peltenia.jsfk.dialog

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogSignLogBinding
import com.peltenia.jsfk.shop.adapter.SignLogsAdapter
import com.peltenia.jsfk.ui.gold.MineGoldStonePagingActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class SignLogDialog(val callback: (block: () -> Unit)-> Unit) :BottomSheetDialogFragment() {

  private lateinit var binding: DialogSignLogBinding
  private lateinit var userViewModel: UserViewModel
  private var helper: StaticDataHelper = StaticDataHelper.getInstance()
  /**
   * Holds "year-month", with the month 1-based and not zero-padded. It stays empty until initView
   * fills it.
   */
  private var date = ""
  /**
   * The first access attaches a seven-column vertical grid to rvSigns, so the binding must already
   * be inflated. That first access happens in getSignLog.
   */
  private val signLogsAdapter: SignLogsAdapter by lazy {
    val adapter = SignLogsAdapter()
    val gridLayoutManager = GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false)
    binding.rvSigns.apply {
      layoutManager = gridLayoutManager
      this.adapter = adapter
    }
    adapter
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_log, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  private fun initView(){
    userViewModel = CommUtils.createVM(requireActivity(), UserViewModel::class.java)
    binding.ivClose.setOnClickListener{
      dismiss()
    }
    // getMonth is shifted by one here, which gives the same 1-based month that the picker's
    // listener passes in.
    date = "${DateUtils.getYear(helper.current)}-${DateUtils.getMonth(helper.current)+1}"
    // The header uses a zero-padded month, unlike the unpadded month in `date`.
    binding.tvSignDate.text = SimpleDateFormat("yyyy年MM月").format(Date(helper.currentTime))
    binding.llGold.setOnNoDoubleClickListener{
      ContextJump.jump(requireActivity(), MineGoldStonePagingActivity::class.java)
        .put("JUMP_TYPE", "jinshi_arrived")
        .go()
    }
    binding.tvSignDate.setOnNoDoubleClickListener{
      // The arrow points up while the picker is open. Both the pick listener and the dismiss
      // listener set it back to the down icon.
      val drawable = ContextCompat.getDrawable(requireActivity(), R.mipmap.ic_hotel_filter_up)
      binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null,
        drawable, null
      )
      mTimePicker.show()
    }
    binding.llDou.setOnNoDoubleClickListener{
      val token = helper.loadToken()
      // The URL carries the saved token and the status bar height, converted from pixels to dp.
      val url = "${Config.COIN_DETAILSLIST_URL}?token=$token&type=android&sours=1&statusBarHead=${ContextUtils.px2dp(requireActivity(), SystemUtils.getStatusBarHeight(requireActivity()))}"
      val record = mutableMapOf(
        "device_model" to "${Build.BRAND}_${Build.MODEL}",
        "app_version" to SystemUtils.getVersionCode(requireActivity()),
        "device_uuid" to DeviceIdManager(requireActivity().application).getDeviceId(),
        "app_type" to "android"
      )
      // The device record is serialized to JSON and URI-encoded so that it travels as one query
      // value.
      val targetUrl = "$url&record=${Uri.encode(Gson().toJson(record))}"
      ContextJump.jumpToWeb(requireActivity(), "存豆罐明细", targetUrl, type = "beans_detail_arrived")
    }
    binding.tvSign.setOnNoDoubleClickListener{
      // The host decides how signing happens. Calling the block it receives reloads the log, which
      // sets the button text to "已签到" once the server reports today as signed.
      callback{getSignLog()}
    }
    initTimePicker()
    getSignLog()
  }

  fun getSignLog() {
    // Runs in the fragment's lifecycle scope, so the request is cancelled with the fragment. A
    // failed result leaves every view unchanged.
    lifecycleScope.launch {
      val condition = mutableMapOf("date" to date)
      val result = userViewModel.getSignLogs(condition)
      if (result.success()) {
        // Null data or a null list shows an empty grid, and missing totals show "0".
        signLogsAdapter.setList(result.data?.list ?: emptyList())
        binding.tvGold.text = result.data?.jinshi ?: "0"
        binding.tvSaveDou.text = result.data?.saveTimeBeans ?: "0"
        binding.tvSign.text = if (result.data?.todayIsSign == true) "已签到" else "签到"

        binding.tvIntro.text = "1.用户每天可签到分享一次，签到成功后可获得存时豆与金石奖励；\n\n" +
            "2.存时豆在满足条件的情况下，可在金时房客APP预订房间时用于金额抵扣；"
      }
    }
  }

  //选择器
  internal lateinit var mTimePicker: DatePicker
  private fun initTimePicker() {
    mTimePicker =  DatePicker(requireActivity()).apply {
      this.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
      this.wheelLayout.setResetWhenLinkage(false)
      // The selectable range runs from the same month three years back (day 1) to today, and today
      // is selected by default.
      this.wheelLayout.setRange(
        DateEntity.target(
          DateUtils.getYear(helper.current) - 3,
          DateUtils.getMonth(helper.current) + 1,
          1
        ), DateEntity.target(
          DateUtils.getYear(helper.current),
          DateUtils.getMonth(helper.current) + 1,
          DateUtils.getDay(helper.current)
        ), DateEntity.today()
      )

      setOnDatePickedListener { year: Int, month: Int, day: Int ->
        date = "$year-$month"
        binding.tvSignDate.text = "${year}年" + NumberUtils.numberFormat(month) + "月"
        getSignLog()
        binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
          null, null,
          ContextCompat.getDrawable(requireActivity(), R.mipmap.ic_hotel_filter_down), null
        )
      }

      // Resets the arrow whether or not a month was picked.
      setOnDismissListener {
        binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
          null, null,
          ContextCompat.getDrawable(requireActivity(), R.mipmap.ic_hotel_filter_down), null
        )
      }
    }
  }
}
