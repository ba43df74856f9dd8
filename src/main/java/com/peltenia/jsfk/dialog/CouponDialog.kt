/*
 * Shows a coupon popup that the user cannot cancel. The views are filled from the CouponInfo when
 * onCreate calls init. The coupon type picks whether the coin flag or the discount description is
 * shown, and a null coupon is treated as a non-discount one. Only the tap area and the close icon
 * dismiss it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponBinding
import com.peltenia.jsfk.model.room.CouponInfo

class CouponDialog(context: Context,
                   mCouponInfo: CouponInfo?,
                   val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogCouponBinding.inflate(LayoutInflater.from(context))
    val couponInfo: CouponInfo? = mCouponInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1F)
        // With back and outside touches blocked, the two click listeners below are the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A type of exactly "discount" shows the description and hides the coin flag. Any other
        // type, including a null couponInfo, does the reverse, so exactly one of the two is
        // visible.
        binding.ivCouponCoinFlag.visibility = if (couponInfo?.type != "discount") View.VISIBLE else View.GONE
        binding.tvCouponDiscountDes.visibility = if (couponInfo?.type == "discount") View.VISIBLE else View.GONE
        binding.tvCouponValue.text = couponInfo?.discount
        binding.tvCouponCondition.visibility = if (couponInfo?.condition.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvCouponCondition.text = couponInfo?.condition
        binding.tvCouponLimitdes.text = couponInfo?.scope
        // A null couponInfo or end_time is written by the template as the text "null" after the
        // label.
        binding.tvCouponTimelimit.text = "有效期至: ${couponInfo?.end_time}"
        binding.viewClick.setOnNoDoubleClickListener {
            dismiss()
        }
        binding.ivClose.setOnNoDoubleClickListener {
            dismiss()
        }
    }
}
