/*
 * Binds each coupon row from a single CouponInfo item plus the adapter's list size. It picks a
 * background image from the coupon source, shows either a discount layout or an amount layout, and
 * splits a decimal discount into an integer part and a fraction part. It then fills the title,
 * condition, scope and expiry text.
 */
package com.peltenia.jsfk.adapter.active

import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemCouponActiveBinding
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.utils.CommUtils

/**
 * 优惠券列表适配器
 */
class CouponActiveAdapter : BindingAdapter<CouponInfo, ItemCouponActiveBinding>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCouponActiveBinding>,
        binding: ItemCouponActiveBinding,
        position: Int,
        item: CouponInfo?
    ) {
        // A null item leaves the row untouched; otherwise every conditional view is set on each
        // bind, so a recycled row does not keep state from its previous coupon.
        item?.let {
            // 根据优惠券来源设置不同背景
            if (it.coupon_source == "2") {
                // A source "2" coupon gets bg_homecoupon_03 only when it is the only entry in the
                // adapter's list; with two or more entries it uses bg_homecoupon_01.
                if (list.size == 1) {
                    binding.ivCouponBg.setImageResource(R.mipmap.bg_homecoupon_03)
                } else {
                    binding.ivCouponBg.setImageResource(R.mipmap.bg_homecoupon_01)
                }
            } else {
                binding.ivCouponBg.setImageResource(R.mipmap.bg_homecoupon_02)
            }

            // 设置折扣券标签显示
            binding.tvPriceLabel.setVisible(it.type != "discount")
            // Exactly one of tvPriceLabel and tvDicount is visible, because the two conditions are
            // complements.
            binding.tvDicount.setVisible(it.type == "discount")

            // 设置折扣价格显示
            binding.tvDiscountPrice.setVisible(false)
            if (it.type == "discount") {
                // For discount "8.5" the split puts "8" in tvPrice and ".5" in tvDiscountPrice;
                // for "8.5.1" only the first two pieces are shown.
                if (!it.discount.isNullOrBlank() && it.discount!!.contains(".")) {
                    binding.tvDiscountPrice.setVisible(true)
                    binding.tvPrice.text = it.discount!!.split(".")[0]
                    binding.tvDiscountPrice.text = "." + it.discount!!.split(".")[1]
                } else {
                    binding.tvPrice.text = CommUtils.formatDoubleString(it.discount ?: "")
                }
            } else {
                binding.tvPrice.text = CommUtils.formatDoubleString(it.discount ?: "")
            }

            // 设置标题
            binding.tvTitle.text = if (it.coupon_source == "2") it.coupon_name else it.condition

            // 设置名称显示
            binding.tvName.setVisible(!it.condition.isNullOrBlank() && it.coupon_source == "2")
            binding.tvName.text = it.condition ?: ""

            // 设置可用房型信息
            val builder = StringBuilder("")
            it.hotelList?.let { list ->
                if (list.isNotEmpty()) {
                    val size = list.size
                    repeat(size) {
                        builder.append(CommUtils.if3(builder.isBlank(), "", ", ") + list[it].hotel + " ${size}个房型")
                    }
                }
            }
            // When scope is null, the fallback label depends on the source: source "2" gets the
            // nationwide text, and any other source gets the partial-room-type text.
            binding.tvLimit.text = it.scope
                ?: if (it.coupon_source == "2") "全国通用" else "部分房型可用"

            // 设置有效期信息
            binding.tvValid.text = "有效期至" + it.end_time
        }
    }

    // 返回列表项布局ID
    override fun getLayoutId(viewType: Int): Int = R.layout.item_coupon_active
}
