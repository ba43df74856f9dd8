/*
 * Bottom sheet that lays out a PriceDetail: the total, the date range, per-day room prices and
 * discounts. All views are filled and all click listeners attached in init, so a null detail
 * leaves the inflated layout with no handlers, not even on close. PriceAdapter formats each
 * DatePrice in saving, points or cash mode. OrderDetailDiscountAdapter is fed either couponList or
 * one row built from couponMoney.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.create.OrderDetailDiscountAdapter
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils.dp2pxI
import com.peltenia.jsfk.databinding.DialogPriceDetailBinding
import com.peltenia.jsfk.databinding.ItemPriceDetailDayBinding
import com.peltenia.jsfk.model.DatePrice
import com.peltenia.jsfk.model.hotel.room.PriceDetail
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import java.math.RoundingMode
import java.text.DecimalFormat

class OrderDetailDialog(
    context: Context,
    private val detail: PriceDetail?,
    is_hour_room: String?,
    timeLimitDes: String?,
    showBottom: Boolean?,
) : CommonBottomSheet(context) {

    private val binding = DialogPriceDetailBinding.inflate(layoutInflater)

    init {
        detail?.apply {
            // Price tips show only for stays of more than one day; a null dayCount leaves the
            // layout default.
            dayCount?.let {
                binding.tvPriceTips.isVisible = it > 1
            }
            // Both the half-width and the full-width yen signs are removed, so "￥320.00" shows as
            // "320.00".
            binding.totalPrice.text = totalPrice
                ?.replace("¥", "")?.replace("￥", "")
            binding.goldInfo.text = "离店后会员中心到账${totalJs}金石"
            // When is_hour_room is "1" the line shows the time limit and room count, otherwise the
            // date range, day count and room count.
            binding.dateScope.text = CommUtils.if3(
                    is_hour_room == "1",
                    "$timeLimitDes 入住$roomCountStr",
                    "$dateScope ${dayCountStr}/$roomCountStr"
            )
            binding.totalRoomPrice.text = totalRoomPrice
            // A null roomCount falls back to 1, so each row is prefixed "1x ".
            val adapter = PriceAdapter(roomCount?:1, isIntegral, isSave)
            adapter.putAll(roomList)
            binding.housePriceList.adapter = adapter
            binding.housePriceList.itemAnimator = null

            val openCouponAssemble = !couponList.isNullOrEmpty()

            binding.preferential.isVisible = openCouponAssemble
            binding.promotionBlock.isVisible = openCouponAssemble
            // The bottom bar needs a non-empty couponList and showBottom exactly true; null counts
            // as false.
            binding.llPriceBottom.isVisible = openCouponAssemble && showBottom == true
            // Bottom padding is 68dp while the bottom bar is visible and 40dp otherwise, converted
            // to pixels.
            binding.llContent.setPadding(
                0,0,0,
                context.dp2pxI(
                    CommUtils.if3(
                        binding.llPriceBottom.isVisible,
                        68,
                        40
                    )
                )
            )
            val couponAdapter = OrderDetailDiscountAdapter()
            // With no coupon list but a couponMoney above zero, one row is built from it, e.g.
            // "20" gives "-￥20", and the discount section is shown anyway.
            if (!openCouponAssemble && !couponMoney.isNullOrBlank() && couponMoney.toRealDouble() > 0) {
                val model = YLRoomPriceDetailCoupon(
                    couponPriceDesc = "-￥${couponMoney}",
                    name = "优惠券"
                )
                couponAdapter.putAll(model)
                binding.preferential.isVisible = true
                binding.promotionBlock.isVisible = true
            } else {
                couponAdapter.putAll(couponList)

            }
            binding.promotionBlock.adapter = couponAdapter
            binding.promotionBlock.layoutManager = LinearLayoutManager(context)
            binding.preferentialMoney.text = couponMoney
            binding.expandText.isVisible = is_hour_room != "1"
            binding.expandText.text = dayCountStr
            // Elvis binds tighter than >, so this is (dayCount ?: 0) > 1; a one-day or unknown
            // stay starts collapsed with the per-day list hidden.
            val haveExpand = dayCount?:0 > 1
            binding.expand.isSelected = haveExpand
            binding.expandIcon.isVisible = haveExpand
            changeExpand(binding.expand.isSelected)
            binding.expand.setOnClickListener {
                val expandSelect = !binding.expand.isSelected
                // Clicks toggle only when there is more than one day, so a collapsed single-day
                // list can't be opened.
                if (detail.dayCount?:0 > 1) {
                    binding.expand.isSelected = expandSelect
                    changeExpand(binding.expand.isSelected)
                }
            }
            binding.close.setOnClickListener {
                dismiss()
            }
            binding.goldInfo.setOnClickListener {
                TipsDialog(context, "金石注解",
                    "金石注解：用户在示例旅居平台上消费、酒店为消费者提供服务、拓展新用户或者推荐酒店入驻示例旅居均可获得对应数量的“金石”，“金石”作为以上各项行为的价值凭证，后期可兑换相关权益。\n敬请期待！")
                    .show()
            }
        }
    }

    /**
     * The arrow sits at 0 degrees while the list is expanded and at 180 degrees while collapsed.
     */
    private fun changeExpand(isSelect: Boolean) {
        binding.expandIcon.rotation = CommUtils.if3(
            isSelect, 0f, 180f
        )
        binding.housePriceList.isVisible = isSelect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f, 0.75f)
    }

    private class PriceAdapter(
        private val count: Int,
        private val isIntegral: Boolean,
        private val isSave : Boolean = false
    ): BindingAdapter<DatePrice, ItemPriceDetailDayBinding>() {

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemPriceDetailDayBinding>,
            binding: ItemPriceDetailDayBinding,
            position: Int,
            model: DatePrice?
        ) {
            model?.apply {
                binding.date.text = date
                binding.breakfast.text = breakfastDesc
                binding.price.text = priceAssemble(price?.toDoubleOrNull()?:0.0)
                binding.count.text = when(count > 0) {
                    true -> "${count}x "
                    false -> ""
                }
            }
        }

        /**
         * Saving mode wins over points: it truncates to a whole number with "存时", e.g. 12.9 gives
         * "12存时". Otherwise the price is cut, not rounded, to two decimals, 99.999 giving "99.99",
         * then suffixed "积分" for points or prefixed with the full-width yen sign.
         */
        private fun priceAssemble(price: Double): String {
            if (isSave) {
                val decimalFormat = DecimalFormat("#0")
                decimalFormat.roundingMode = RoundingMode.DOWN
                return "${decimalFormat.format(price)}存时"
            } else {
                val decimalFormat = DecimalFormat("#0.00")
                decimalFormat.roundingMode = RoundingMode.DOWN
                val priceFormat = decimalFormat.format(price)
                return "${if (isIntegral) "${priceFormat}积分" else "${'\uFFE5'}$priceFormat"}"
            }
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_price_detail_day
    }
}
