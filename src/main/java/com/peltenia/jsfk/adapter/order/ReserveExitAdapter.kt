/*
 * Binds one reserve-exit order row. isShowStep sets which reward blocks are visible, and stepInfo
 * supplies the header texts. When stepInfo exists, a check-in/check-out timeline is drawn, and its
 * highlighted side follows save_section. The state icon depends on that section and on whether
 * pay_hours is later than work_time. Labels are positioned through CommUtils.setViewRLParams with
 * dp values converted against the held activity.
 */
package com.peltenia.jsfk.adapter.order

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.RelativeLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.span.ColorAndSizeSpan
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.databinding.ItemOrderReserveExitRoomBinding
import com.peltenia.jsfk.model.order.resverve.ReserveExitRoom
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.DensityUtil

/**
 * 预约离店订单列表适配器
 */
class ReserveExitAdapter (mActivity: FragmentActivity) : BindingAdapter<ReserveExitRoom, ItemOrderReserveExitRoomBinding>() {

    /**
     * Used only to convert dp to pixels for the timeline labels.
     */
    val activity: FragmentActivity = mActivity

    override fun getLayoutId(viewType: Int) = R.layout.item_order_reserve_exit_room

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderReserveExitRoomBinding>,
        binding: ItemOrderReserveExitRoomBinding,
        position: Int,
        item: ReserveExitRoom?
    ) {
        item ?: return

        // llRewardInfo hides only for "0", so null shows it, while llRulerewardInfo needs exactly
        // "1". A value of "2" therefore shows the first block without the second.
        binding.llRewardInfo.isVisible = item.isShowStep != "0"
        binding.llRulerewardInfo.isVisible = item.isShowStep == "1"
        val stepInfo = item.stepInfo

        binding.currentCanSave.text = stepInfo?.desc
        // A null stepInfo or user_text shows an empty name.
        binding.username.text = stepInfo?.user_text?.toString() ?: ""
        binding.exitTime.text = stepInfo?.ld_time_text?: ""
        // When stepInfo is null the comparison is false, so the line stays visible with empty
        // text.
        binding.currentCanSave.isInvisible = stepInfo?.isFirstLockOrTuo == 1 // isFirstLockOrTuo 为 1 时隐藏

        // Without stepInfo the rule layout is not touched at all.
        if(stepInfo != null){
            // Only the exact value "before" counts as the save section; any other value highlights
            // the check-out side instead.
            val isSaveSection = stepInfo.save_section == "before"

            // 比较 pay_hours 与 work_time 选择状态图标
            val payHours = if(stepInfo.pay_hours != null) DateUtils.hmToTimestamp(stepInfo.pay_hours!!) else 0L
            val workTime = if(stepInfo.work_time != null) DateUtils.hmToTimestamp(stepInfo.work_time!!) else 0L
            // There are four icons. A later pay time gives 01 for the before section and 04
            // otherwise; an equal or earlier pay time gives 02 or 03.
            if(payHours > workTime){
                binding.ruleLayout.ivState.setImageResource(CommUtils.if3(isSaveSection, R.mipmap.icon_order_savetime_01, R.mipmap.icon_order_savetime_04))
            }else{
                binding.ruleLayout.ivState.setImageResource(CommUtils.if3(isSaveSection, R.mipmap.icon_order_savetime_02, R.mipmap.icon_order_savetime_03))
            }

            //入住信息
            binding.ruleLayout.tvHotelStarttime.setTextColor(Color.parseColor(CommUtils.if3(isSaveSection,"#AA6719", "#787878")))
            binding.ruleLayout.tvRzTime.setTextColor(Color.parseColor(CommUtils.if3(isSaveSection,"#AA6719", "#787878")))
            CommUtils.setViewRLParams(binding.ruleLayout.tvHotelStarttime, DensityUtil.dp2px(activity, 10f), 0, 0, 0,  RelativeLayout.ALIGN_PARENT_LEFT)
            binding.ruleLayout.tvHotelStarttime.text = stepInfo.work_time + "\n(" + stepInfo.rz_date + ")"
            // The check-in label is offset 120dp when the before section is highlighted and 82dp
            // otherwise.
            CommUtils.setViewRLParams(binding.ruleLayout.tvRzTime, DensityUtil.dp2px(activity, CommUtils.if3(isSaveSection, 120f, 82f)), 0,0,0,RelativeLayout.ALIGN_PARENT_LEFT)
            binding.ruleLayout.tvRzTime.text = SpannableStringBuilder().apply {
                append("入住时间")
                // The hour line is added only when rz_date is non-blank, with its own size-10 span
                // coloured by section. A blank date leaves just the caption.
                if(!stepInfo.rz_date.isNullOrBlank()){
                    append("\n")
                    append(
                        stepInfo.rz_hours.toString(),
                        ColorAndSizeSpan(
                            Color.parseColor(CommUtils.if3(isSaveSection, "#AA6719", "#969696")),
                            10f,
                            null,
                            false,
                            false
                        ), Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

            //离店信息
            binding.ruleLayout.tvHotelEndtime.setTextColor(Color.parseColor(CommUtils.if3(!isSaveSection,"#AA6719", "#787878")))
            binding.ruleLayout.tvLdTime.setTextColor(Color.parseColor(CommUtils.if3(!isSaveSection,"#AA6719", "#787878")))
            // Mirrors the check-in label from the right edge, offset 56dp for the before section
            // and 89dp otherwise.
            CommUtils.setViewRLParams(binding.ruleLayout.tvLdTime, 0, 0 , DensityUtil.dp2px(activity, CommUtils.if3(isSaveSection, 56f, 89f)),0, RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.ruleLayout.tvLdTime.text = SpannableStringBuilder().apply {
                append("离店时间")
                if(!stepInfo.ld_date.isNullOrBlank()){
                    append("\n")
                    append(
                        stepInfo.ld_hours.toString(),
                        ColorAndSizeSpan(
                            Color.parseColor(CommUtils.if3(!isSaveSection, "#AA6719", "#969696")),
                            10f,
                            null,
                            false,
                            false
                        ), Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // The end-time label is pinned to the right edge with zero offsets, matching the start
            // label placed 10dp from the left.
            CommUtils.setViewRLParams(binding.ruleLayout.tvHotelEndtime, 0, 0, 0, 0, RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.ruleLayout.tvHotelEndtime.text = stepInfo.work_time + "\n(" + stepInfo.ld_date + ")"
        }
    }
}
