package com.peltenia.jsfk.ui.order

import android.text.SpannableStringBuilder
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import com.peltenia.jsfk.utils.ValueUtils.toRealInt

class YLOrderCreateActivity : BaseActivity() {
    private var roomInfo: YLRoomInfo? = null


    private lateinit var binding: ActivityOrderCreateBinding
    private var savedLeaveTimeList: MutableList<String>? = null
    private var estimate_ld_time_type: Int? = null
    var roomCount = 1


    /**
     * 刷新最高可存时奖励提示
     */
    private fun reloadMaxCanSaveAndMaxCanRefund() {
        val maxSaveTime = roomInfo?.welfare?.maxSaveTime
        val maxSaveTimeDouble = maxSaveTime.toRealInt()
        val maxSaveBean = roomInfo?.welfare?.maxSaveBean
        val maxSaveBeanDouble = maxSaveBean.toRealDouble()
        val maxSaveMoney = roomInfo?.welfare?.maxSaveMoney
        val maxSaveMoneyDouble = maxSaveMoney.toRealDouble()

        //已选择停留时间的房间数
        var count = 0
        // Counts rooms whose selectView is not blank, to compare with roomCount below.
        getSavedLeaveTimeList().forEach { bean ->
            if (!bean.selectView.isNullOrBlank()) {
                count += 1
            }
        }


        binding.apply {
            CommUtils.setTextViewTxt(
                tvHotelinTips.apply {
                    isVisible = maxSaveTime.toRealDouble(0.0) > 0.0
                }, roomInfo?.welfare?.save_time_head_desc ?: "最高可存", maxSaveTime.toString(),
                text4 = maxSaveBean
            )

            var desc = "可得"
            // The amount is a fixed total only when every room has a leave time chosen, or when
            // is_max_membership is "1"; otherwise it is an upper bound ("最高可得"). The room count
            // prefix is added only when roomCount is not 1.
            if (count == roomCount) {
                //全部房间都选择了停留时间
                desc = if (roomCount != 1) "${roomCount}间房合计可得" else "可得"
            } else if (roomInfo?.is_max_membership == "1") {
                desc = if (roomCount != 1) "${roomCount}间房合计可得" else "可得"
            } else {
                desc = "最高可得"
            }
            val descBuilder = SpannableStringBuilder()
            // Bean and money parts are added only when the save time is above zero. Otherwise a
            // plain, unstyled notice replaces them all.
            if (maxSaveTimeDouble > 0) {
                descBuilder.append(desc, ColorSpan("#636262"), 18)
                descBuilder.append(
                    "${roomInfo?.welfare?.maxSaveTime ?: ""}存时",
                    ColorSpan("#FF5643"), 18
                )
                if (maxSaveBeanDouble > 0.0) {
                    descBuilder.append(
                        "${roomInfo?.welfare?.maxSaveBean ?: ""}豆",
                        ColorSpan("#FF5643"), 18
                    )
                }
                if (maxSaveMoneyDouble > 0.0) {
                    descBuilder.append("或", ColorSpan("#636262"), 18)
                    descBuilder.append(
                        "${roomInfo?.welfare?.maxSaveMoney ?: ""}元",
                        ColorSpan("#FF5643"), 18
                    )
                }
            } else {
                descBuilder.append("无分存时奖励")
            }

            this.maxCanRefundable.text = descBuilder
        }
    }

    // 创建订单页刷新
    private fun reloadPrice() {
        // Makes sure there is at least one name row before the list is refreshed.
        if (getOrderCreateNameListAdapter().getListSize() == 0) {
            getOrderCreateNameListAdapter().addNemeList()
        }
        val vis1 = roomCount > 1
        // The single leave-time row shows for one room or for type 2, and is always hidden while
        // the leave error block is visible.
        val vis2 =
            (!vis1 || roomInfo?.estimate_ld_time_type == 2)
                    && !binding.leaveErrorBlock.isVisible
        binding.leaveTimeValue.isVisible = vis2
        // The per-room list shows only for more than one room with type 1; the divider shows
        // exactly when this list is hidden.
        binding.leaveRoomList.isVisible = vis1 && roomInfo?.estimate_ld_time_type == 1
        binding.viewLeavetimeLine.isVisible = !binding.leaveRoomList.isVisible
        if (is_debt_hotel() == 1) {
            binding.houseCountContainer.isGone = true
        } else {
            binding.houseCountContainer.isVisible = true
        }
        binding.houseCount.text = "${roomCount}间"
        binding.houseCountText.text = "${roomCount}间"
        // Disabled at one room, so the count cannot be lowered below 1.
        binding.houseMinus.isEnabled = roomCount > 1
        // Uses total_pay_price_save_ben first, then totalPrice, then "--".
        binding.totalPrice.text =
            roomInfo?.total_pay_price_save_ben ?: roomInfo?.totalPrice ?: "--"

        binding.specialGold.text = CommUtils.if3(
            roomInfo?.welfare?.jinShiCoin.toRealDouble(0.0) > 0.0,
            "${roomInfo?.welfare?.jinShiCoin}金石",
            "无赠送"
        )
        refreshNemaListView()
        reloadMaxCanSaveAndMaxCanRefund()
    }

}
