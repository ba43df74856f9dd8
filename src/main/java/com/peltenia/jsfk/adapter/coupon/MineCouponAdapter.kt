/*
 * Binds each MineCoupons entry into an item_mine_coupon row, with one of two layouts picked by
 * coupon_source: 1 shows the hotel coupon block, and any other value shows the platform coupon
 * block. Inside each block, status 1, 2 or 3 chooses the background image, text colours,
 * centre-button label and which taps do anything. Rows are recycled, so shared views such as
 * view_center get their defaults set first, and each branch then overrides only what differs for
 * its case.
 */
package com.peltenia.jsfk.adapter.coupon

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.CouponRulesDialog
import com.peltenia.jsfk.dialog.CouponToUseDialog
import com.peltenia.jsfk.model.coupon.MineCoupons
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DensityUtil
import com.peltenia.jsfk.utils.ValueUtils
import com.zalberel.router.manager.RouterManager

class MineCouponAdapter :
    BaseQuickAdapter<MineCoupons, BaseViewHolder>(R.layout.item_mine_coupon) {

    /**
     * Runs for every bind. Any view property that differs between items must be written on every
     * call, or a reused holder keeps the previous item's look.
     */
    override fun convert(holder: BaseViewHolder, item: MineCoupons) {
        holder.getView<View>(R.id.ll_platform_content)
            .setVisible(item.coupon_source != 1) //平台券
        holder.getView<View>(R.id.ll_hotel_content)
            .setVisible(item.coupon_source == 1) //酒店券
        holder.getView<View>(R.id.tv_discount_des)
            .setVisible(item.coupon_source != 1) //平台券优惠说明条件
        holder.getView<View>(R.id.tv_count)
            .setVisible(item.coupon_source != 1) //平台券数量展示
        // These three view_center settings are defaults for both branches. The platform branch
        // rewrites the label and tint for statuses 2 and 3, and any other status keeps "去使用" on
        // the red background.
        holder.getView<TextView>(R.id.view_center)
            .text = CommUtils.if3(item.coupon_source == 1, "", "去使用") //平台券中间button文案
        holder.getView<TextView>(R.id.view_center)
            .setBackgroundResource(CommUtils.if3(item.coupon_source == 1, R.color.transparent, R.drawable.bg_radius_6))
        holder.getView<TextView>(R.id.view_center)
            .setBackgroundTintList(
                ColorStateList.valueOf(
                    CommUtils.if3(item.coupon_source == 1, Color.TRANSPARENT, Color.parseColor("#F94E36"))
                )
            )
        // The top spacer appears only at adapter position 0, and only when that coupon's status is
        // not 3.
        holder.getView<View>(R.id.view_top_place)
            .setVisible(item.status != 3 && getItemPosition(item) == 0) //是否需要头部占位留空

        if (item.coupon_source != 1) {
            // This replaces the visibility set above for tv_discount_des. A null or blank
            // condition hides the text even on a platform coupon.
            holder.getView<View>(R.id.tv_discount_des)
                .setVisible(!item.condition.isNullOrBlank())
            holder.getView<TextView>(R.id.tv_discount_des).text = item.condition ?: ""
            when (item.status) {
                1 -> {
                    holder.getView<ImageView>(R.id.iv_coupon_bg)
                        .setImageResource(R.mipmap.bg_minecoupon_04)
                    holder.getView<TextView>(R.id.view_center).text = "去使用"
                }
                2, 3 -> {
                    holder.getView<ImageView>(R.id.iv_coupon_bg)
                        .setImageResource(R.mipmap.bg_minecoupon_05)
                    // Status 2 reads "已使用" and status 3 reads "已过期". The tint becomes fully
                    // transparent, so the label sits on no visible pill.
                    holder.getView<TextView>(R.id.view_center).text = if (item.status == 2) "已使用" else "已过期"
                    holder.getView<TextView>(R.id.view_center)
                        .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00FFFFFF")))
                }
                else -> {

                }
            }
            // Only status 1 gets the brown palette. Statuses 2, 3 and anything else fall to grey,
            // and the same test drives the next four colour calls.
            holder.getView<TextView>(R.id.tv_time_limit).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#6D3812", "#787878"))
            )
            holder.getView<TextView>(R.id.tv_rule).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#6D3812", "#787878"))
            )
            holder.getView<View>(R.id.view_rule_line).setBackgroundColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#6D3812", "#787878"))
            )
            holder.getView<TextView>(R.id.view_center).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#FFFFFF", "#787878"))
            )
            holder.getView<TextView>(R.id.tv_fw).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#6D3812", "#787878"))
            )

            // Exactly one of the two flags shows, decided by an exact match on "discount". A null
            // type therefore shows the money flag.
            holder.getView<View>(R.id.tv_money_flag).setVisible(item.type != "discount")
            holder.getView<View>(R.id.tv_discount_flag).setVisible(item.type == "discount")
            holder.getView<TextView>(R.id.tv_discount).text = item.discount ?: ""
            holder.getView<TextView>(R.id.tv_coupon_name).text = item.coupon_name ?: ""
            holder.getView<TextView>(R.id.tv_time_limit).text = "${item.end_time}过期"
            // The count shows only when total_num, passed through toRealInt with 0 as the second
            // argument, exceeds 1. For example, "3" shows "3 张", while "1" hides it.
            holder.getView<View>(R.id.tv_count).setVisible(ValueUtils.toRealInt(item.total_num, 0) > 1)
            holder.getView<TextView>(R.id.tv_count).text = "${item.total_num} 张"
            // A null scope shows the nationwide default text.
            holder.getView<TextView>(R.id.tv_fw).text = "使用范围：${item.scope ?: "全国通用"}"
            // Tapping does nothing unless status is 1. The "hotel/list" route is resolved through
            // RouterManager, and a null class skips the jump.
            holder.getView<View>(R.id.view_center).setOnNoDoubleClickListener {
                if (item.status == 1) {
                    val targetClass = RouterManager(context).getClass("hotel/list")
                    if (targetClass != null) {
                        ContextJump.jump(context, targetClass).go()
                    }
                }
            }
            holder.getView<View>(R.id.rl_coupon).setOnNoDoubleClickListener {
                // Scope text uses scope_city names joined with "、" (cities A and B give "A、B"),
                // then scope, then the default. An empty scope_city list yields an empty string,
                // not the fallback. This call passes -1 as its second argument, where the hotel
                // branch passes the coupon status.
                CouponRulesDialog(context, -1, item.hotelList, item.scope_city?.joinToString("、") { "${it.name}" } ?: item.scope ?: "全国通用") {

                }.show()
            }
        } else {
            // The hotel background is chosen by status. Unmatched statuses leave the image
            // untouched.
            when (item.status) {
                1 -> {
                    holder.getView<ImageView>(R.id.iv_coupon_bg)
                        .setImageResource(R.mipmap.bg_minecoupon_01)
                }
                2 -> {
                    holder.getView<ImageView>(R.id.iv_coupon_bg)
                        .setImageResource(R.mipmap.bg_minecoupon_02)
                }
                3 -> {
                    holder.getView<ImageView>(R.id.iv_coupon_bg)
                        .setImageResource(R.mipmap.bg_minecoupon_03)
                }
                else -> {

                }
            }
            holder.getView<TextView>(R.id.tv_01).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#202020", "#A8A7B5"))
            )
            holder.getView<TextView>(R.id.tv_02).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#999999", "#A8A7B5"))
            )
            holder.getView<TextView>(R.id.tv_03).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#999999", "#A8A7B5"))
            )
            holder.getView<TextView>(R.id.tv_04).setTextColor(
                Color.parseColor(CommUtils.if3(item.status == 1, "#999999", "#A8A7B5"))
            )
            // Only the fifth argument depends on data: 70dp for status 2 and 8dp otherwise, with
            // the other sizes fixed.
            CommUtils.setViewLLParams(
                holder.getView<View>(R.id.ll_coupon_bottom),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(context,8.0f),
                DensityUtil.dp2px(context,6.0f),
                DensityUtil.dp2px(context,CommUtils.if3(item.status == 2, 70.0f, 8.0f)),
                0
            )

            holder.getView<View>(R.id.tv_money_flag).setVisible(item.type != "discount")
            holder.getView<View>(R.id.tv_discount_flag).setVisible(item.type == "discount")
            holder.getView<TextView>(R.id.tv_discount).text = item.discount ?: ""

            // Builds the scope summary. For example, hotels H1 with 2 rooms and H2 with a null
            // roomList give "H1 2个房型, H2 0个房型". The separator is added only once the text is
            // non-blank.
            var subhotels = ""
            holder.getView<TextView>(R.id.tv_01).text = item.condition ?: ""
            holder.getView<TextView>(R.id.tv_02).text = "有限期至: ${item.end_time}"
            if (!item.hotelList.isNullOrEmpty()) {
                for (i in item.hotelList.indices) {
                    subhotels += "${CommUtils.if3(subhotels.isBlank(), "", ", ")}${item.hotelList[i].hotel} ${item.hotelList[i].roomList?.size ?: 0}个房型"
                }
            }
            // INVISIBLE hides tv_03 for expired coupons but keeps its space in the layout.
            holder.getView<View>(R.id.tv_03).visibility = if (item.status == 3) View.INVISIBLE else View.VISIBLE
            // Both lines are cleared first, because the branches below may set nothing for tv_03,
            // for example when hotelList is empty.
            holder.getView<TextView>(R.id.tv_03).text = ""
            holder.getView<TextView>(R.id.tv_04).text = ""
            if (item.status == 1 || item.status == 3) {
                if (!item.hotelList.isNullOrEmpty()) {
                    if (item.hotelList.size == 1) {
                        // A deadline of 0, or one toRealInt maps to 0, shows "今天到期". Otherwise it
                        // shows the day count, such as "剩余2天到期".
                        holder.getView<TextView>(R.id.tv_03).text = CommUtils.if3(ValueUtils.toRealInt(item.deadline, 0) == 0, "今天到期", "剩余${item.deadline}天到期")
                    } else {
                        // The text prefixes the hotelList size. Three hotels with deadline "2"
                        // give "共3张券 最早一张剩余2天到期".
                        holder.getView<TextView>(R.id.tv_03).text = CommUtils.if3(ValueUtils.toRealInt(item.deadline, 0) == 0, "共${item.hotelList.size}张券 最早一张今天到期", "共${item.hotelList.size}张券 最早一张剩余${item.deadline}天到期")
                    }
                }
                holder.getView<TextView>(R.id.tv_04).text = "适用范围: $subhotels"
            } else {
                // Statuses other than 1 and 3, including used ones, show the hotel and room
                // recorded on the coupon.
                holder.getView<TextView>(R.id.tv_03).text = "使用酒店: ${item.hotel_name}"
                holder.getView<TextView>(R.id.tv_04).text = "使用房型: ${item.room_name}"
            }
            // This acts only for status 1 with a non-empty hotelList. One hotel opens its info
            // page directly, and several open CouponToUseDialog so the user can pick.
            holder.getView<View>(R.id.view_center).setOnNoDoubleClickListener {
                if (!item.hotelList.isNullOrEmpty()) {
                    if (item.status == 1) {
                        if (item.hotelList.size == 1) {
                            ContextJump.jumpToHotelInfo(context, item.hotelList[0].hotelId, item.hotelList[0].hotel)
                        } else {
                            CouponToUseDialog(context, item.hotelList) {

                            }.show()
                        }
                    }
                }
            }
            holder.getView<View>(R.id.rl_coupon).setOnNoDoubleClickListener {
                // A null status is sent as 1, and the scope text is left empty for hotel coupons.
                CouponRulesDialog(context, item.status ?: 1, item.hotelList, "") {

                }.show()
            }
            // Only used coupons (status 2) open OrderInfoActivity, passing orderno under the key
            // "order_id".
            holder.getView<View>(R.id.view_bottom).setOnNoDoubleClickListener {
                if (item.status == 2) {
                    ContextJump.jump(context, OrderInfoActivity::class.java)
                        .put("order_id", item.orderno)
                        .go()
                }
            }
        }
    }
}
