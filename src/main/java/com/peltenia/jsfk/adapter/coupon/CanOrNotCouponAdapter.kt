/*
 * Renders coupon rows in one of two sections chosen by type. Type 1 is a selectable coupon with a
 * check icon, price, validity and a rules dialog, and type 2 is an unusable coupon with its
 * warning as the reason. For type-1 rows, isMerchantCoupon switches between merchant style
 * (condition as the title, discount as the price, no rules or scope) and platform style (coupon
 * name, formatted platform amount, scope and rules). Any other type hides both sections and binds
 * nothing.
 */
package com.peltenia.jsfk.adapter.coupon

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.PlatformCouponRuleDialog
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.utils.CommUtils

class CanOrNotCouponAdapter(val type: Int, val isMerchantCoupon: Boolean) :
    BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.item_can_or_not_coupon) {
    override fun convert(holder: BaseViewHolder, item: CouponInfo) {
        holder.getView<View>(R.id.ll_coupon_sel).visibility = if (type == 1) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.ll_coupon_not).visibility = if (type == 2) View.VISIBLE else View.GONE
        when (type) {
            1 -> {
                // The condition line appears only on platform coupons that have non-blank
                // condition text.
                holder.getView<View>(R.id.tv_condition).visibility =
                    if (!isMerchantCoupon && !item.condition.isNullOrBlank()) View.VISIBLE else View.GONE
                holder.getView<TextView>(R.id.tv_condition).text = item.condition ?: ""
                holder.getView<View>(R.id.ll_rule).visibility =
                    if (!isMerchantCoupon) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.tv_limit).visibility =
                    if (!isMerchantCoupon) View.VISIBLE else View.GONE
                // Merchant rows skip the scope text because the view is hidden; a missing scope
                // reads 全国通用.
                if (!isMerchantCoupon) {
                    holder.getView<TextView>(R.id.tv_limit).text =
                        "使用范围：${item.scope ?: "全国通用"}"
                }
                holder.setText(R.id.tv_valid, "有效期至: ${item.end_time}")
                holder.setText(R.id.tv_title, if (isMerchantCoupon) item.condition else item.coupon_name)
                holder.setText(
                    R.id.tv_price,
                    if (isMerchantCoupon) item.discount ?: "" else CommUtils.formatDoubleString(item.platform_amount ?: "")
                )
                // Only a type of exactly "discount" shows the discount marker. Any other value,
                // including null, shows the price label instead.
                holder.getView<View>(R.id.tv_price_label).visibility = if (item.type != "discount") View.VISIBLE else View.GONE
                holder.getView<View>(R.id.tv_dicount).visibility = if (item.type == "discount") View.VISIBLE else View.GONE
                // Only checked == 1 counts as selected; every other value shows the off icon.
                holder.getView<ImageView>(R.id.iv_ck).setImageResource(
                    if (item.checked == 1) R.mipmap.ic_coupon_sel_on else R.mipmap.ic_coupon_sel_off
                )
                // Builds a numbered rule list, so rules [a, b] become "1. a\n2. b". The first
                // entry gets no leading newline because the builder is still blank. A null rule
                // list gives an empty string.
                val ruleStr = StringBuilder("")
                for (index in 0 until (item.rule?.size ?: 0)) {
                    ruleStr.append(
                        CommUtils.if3(
                            ruleStr.toString().isBlank(),
                            "${index + 1}. ${item.rule?.get(index) ?: ""}",
                            "\n${index + 1}. ${item.rule?.get(index) ?: ""}"
                        )
                    )
                }
                holder.getView<View>(R.id.ll_rule).setOnNoDoubleClickListener {
                    // The dialog scope is the city names joined with 、, then scope, then 全国通用. An
                    // empty city list yields an empty string, not the fallback.
                    PlatformCouponRuleDialog(context, ruleStr.toString(),item.scope_city?.joinToString("、") { it.name.toString() }?: item.scope ?:"全国通用") {}.show()
                }
            }
            2 -> {
                holder.setText(R.id.tv_valid_not, "有效期至: ${item.end_time}")
                holder.setText(R.id.tv_title_not, item.condition ?:"")
                holder.setText(R.id.tv_price_not, item.discount ?:"")
                holder.setText(R.id.tv_reason, item.warning ?:"")
                holder.getView<View>(R.id.tv_price_label_not).visibility = if (item.type != "discount") View.VISIBLE else View.GONE
                // This is the inverse of the price-label check, so exactly one of the two markers
                // shows.
                holder.getView<View>(R.id.tv_dicount_not).visibility = if (item.type != "discount") View.GONE else View.VISIBLE
            }
        }
    }
}
