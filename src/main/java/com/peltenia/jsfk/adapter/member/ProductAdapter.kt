/*
 * Binds one product row for a points-exchange list: name, points and an image chosen by product
 * type, plus an exchange button whose state depends on the user's point total. The total lives in
 * totalPoints and is set through setTotalPoints, which rebinds every row. The button is enabled
 * and wired to callback only when the total covers the price, stock remains and exchanges remain.
 * The callback gets the total as read at click time along with the product.
 */
package com.peltenia.jsfk.adapter.member

import android.content.Context
import android.graphics.Color
import androidx.core.view.isVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemProductInfoBinding
import com.peltenia.jsfk.model.ProductInfoRes
import com.peltenia.jsfk.utils.ValueUtils

class ProductAdapter(
    context: Context,
    val callback: ((Double, ProductInfoRes) -> Unit)
) : BindingAdapter<ProductInfoRes, ItemProductInfoBinding>() {

    private val mContext: Context = context

    /**
     * Starts at 0.0, so until setTotalPoints is called, every product with a positive points value
     * lands in the not-enough-points state.
     */
    private var totalPoints: Double = 0.0

    /**
     * The whole list is rebound because each row's button state compares against this total.
     */
    fun setTotalPoints(points: Double) {
        totalPoints = points
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_product_info

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemProductInfoBinding>,
        binding: ItemProductInfoBinding,
        position: Int,
        item: ProductInfoRes?
    ) {
        // Returning early leaves the row showing whatever a recycled view last held.
        if (item == null) return
        binding.tvProductName.text = item.name ?: ""
        binding.tvProductPoints.text = item.points ?: ""

        binding.llCouponInfo.isVisible = item.type == 2
        if (item.type == 2) {
            CustomViewUtils.loadImage(binding.ivProductImg, R.mipmap.bg_product_coupon)
            binding.tvCouponPrice.text = item.price ?: ""
            // A coupon_type matching none of these three values leaves tvCouponName unchanged.
            if (item.coupon_type == "no_limit") {
                binding.tvCouponName.text = "平台无门槛券"
            } else if (item.coupon_type == "discount") {
                binding.tvCouponName.text = "折扣劵"
            } else if (item.coupon_type == "full_reduce") {
                binding.tvCouponName.text = "平台满减券"
            }
            binding.tvCouponValidity.text = "有效期" + item.validity_period + "天"
        } else if (item.type == 1) {
            // Overwrites the name set above with the price prefixed, e.g. price "100" and name
            // "coins" show "100coins".
            binding.tvProductName.text = (item.price ?: "") + (item.name ?: "")
            CustomViewUtils.loadImage(binding.ivProductImg, R.mipmap.bg_product_coins)
        } else {
            // Types other than 1 and 2 load the image from the item's own URL.
            CustomViewUtils.loadImage(binding.ivProductImg, item.img_url)
        }


        // Restores the disabled look first, so the branches below only set what differs and no
        // state carries over from a recycled row.
        binding.ivProductStaus.isVisible = false
        binding.tvBtn.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvBtn.setBackgroundResource(R.drawable.bg_radius_4_cccccc)
        // A recycled view must not keep the click listener of a previously bound product
        binding.tvBtn.setOnClickListener(null)

        // Checks run in order, so a product that is both too expensive and out of stock shows only
        // the points message. An unparseable points value becomes 0.0 and passes. For example, a
        // total of 50 against points "80" gives the points message.
        if (totalPoints < ValueUtils.toRealDouble(item.points, 0.0)) {
            binding.tvBtn.text = "积分不足"
        } else if (ValueUtils.toRealInt(item.remaining_stock, 0) <= 0) {
            binding.tvBtn.text = "库存不足"
            CustomViewUtils.loadImage(binding.ivProductStaus, R.mipmap.icon_product_nostock)
            binding.ivProductStaus.isVisible = true
        } else if (ValueUtils.toRealInt(item.remaining_exchange_num, 0) <= 0) {
            binding.tvBtn.text = "次数不足"
            CustomViewUtils.loadImage(binding.ivProductStaus, R.mipmap.icon_product_limit)
            binding.ivProductStaus.isVisible = true
        } else {
            binding.tvBtn.text = "兑换"
            binding.tvBtn.setTextColor(Color.parseColor("#71330E"))
            binding.tvBtn.setBackgroundResource(R.drawable.bg_radius_4_feebc3)
            // Only this branch attaches a listener. The lambda reads totalPoints when tapped, so a
            // later setTotalPoints value is what gets passed.
            binding.tvBtn.setOnNoDoubleClickListener { callback(totalPoints, item) }
        }
    }

}
