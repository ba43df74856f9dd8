/*
 * Shows a bottom-sheet dialog where the user picks how many units of a product to redeem with
 * points and, for type 3 products, enters recipient name, phone and address. onCreate fills every
 * label from the ProductInfoRes and wires the buttons. The plus and minus buttons change
 * productCounts and refresh the count, the cost label, the button icons and the warning tip. The
 * confirm button checks stock, the points balance and, for type 3, the delivery fields, then
 * passes the count and a delivery string to callback and dismisses. A text watcher on the phone
 * field marks invalid numbers as they are typed.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogProductPayBinding
import com.peltenia.jsfk.model.ProductInfoRes
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils

/**
 * points is the user's available balance; callback receives the chosen count and, only for type 3,
 * the joined delivery text.
 */
class ProductPayDialog(context: Context,
                       points:Double?,
                       private val data: ProductInfoRes?,
                       val callback: (count: Int, delivery: String?) -> Unit,
) : CommonBottomSheet(context) {

    private val binding: DialogProductPayBinding = DialogProductPayBinding.inflate(layoutInflater)
    private val totalPoints = points
    /**
     * Stays at least 1, and the plus button never raises it past remaining_exchange_num; if that
     * limit is 0 or null the count stays at 1.
     */
    private var productCounts = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
        // Back and outside taps are ignored, so only the close button or a successful confirm
        // dismisses the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvPointCounts.text = CommUtils.formatDoubleString(totalPoints.toString())
        binding.tvRules.movementMethod = ScrollingMovementMethod.getInstance()
        // Type 3 also shows the address block, and its rules text is capped at 128dp instead of
        // 240dp.
        binding.tvRules.maxHeight = ContextUtils.dp2pxI(
            context,
            CommUtils.if3<Int>(
                data?.type == 3,
                128,
                240
            )
        )
        binding.tvRules.text = data?.rule_remarks ?: ""
        binding.tvLimit.text = "（限兑${data?.exchange_num}份）"
        binding.count.text = productCounts.toString()
        // The validity row is only toggled when a period is present; a null period leaves the
        // layout's default visibility.
        data?.validity_period?.let {
            binding.llValidity.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        binding.tvValidity.text = "${data?.validity_period}天"
        // Address fields are only shown for type 3 (physical delivery)
        binding.llAddressInfo.visibility = if (data?.type == 3) View.VISIBLE else View.GONE

        // Cost is the per-unit points times the count, e.g. 50 points × 2 = 100; missing points
        // count as 0.
        binding.tvBtn.text = "消耗 ${CommUtils.formatDoubleString((ValueUtils.toRealDouble(data?.points, 0.0) * productCounts).toString())}积分 兑换"
        binding.tvBtn.setOnNoDoubleClickListener {
            // Stock is checked here because the plus button is bounded by remaining_exchange_num,
            // not remaining_stock, so the count can exceed stock.
            if (productCounts > ValueUtils.toRealInt(data?.remaining_stock, 0)) {
                ContextUtils.toast(context, "库存不足")
                return@setOnNoDoubleClickListener
            }
            // Example: 3 units × 50 = 150 against a balance of 120 fails; a null balance counts as
            // 0.
            if (productCounts * ValueUtils.toRealDouble(data?.points, 0.0) > (totalPoints ?: 0.0)) {
                ContextUtils.toast(context, "积分不足")
                return@setOnNoDoubleClickListener
            }
            if (data?.type == 3) {

                if (binding.name.text.trim().isEmpty()) {
                    ContextUtils.toast(context, "请输入收件人姓名")
                    return@setOnNoDoubleClickListener
                }
                // Marks the phone field the same way the text watcher does for an invalid number.
                if (!VerifyUtils.checkPhone(binding.phone.text.trim().toString())) {
                    ContextUtils.toast(context, "请输入正确的手机号码")
                    binding.tvPhoneinputTips.visibility=View.VISIBLE
                    binding.phone.setTextColor(Color.parseColor("#FB0036"))
                    return@setOnNoDoubleClickListener
                }
                if (binding.address.text.toString().isEmpty()) {
                    ContextUtils.toast(context, "请输入详细收货地址")
                    return@setOnNoDoubleClickListener
                }
            }
            // The delivery text is name, phone and address joined by single spaces; name and phone
            // are trimmed, the address is not.
            callback.invoke(
                productCounts,
                CommUtils.if3<String?>(
                    data?.type == 3,
                    "${binding.name.text.trim()} ${binding.phone.text.trim()} ${binding.address.text}",
                    null
                )
            )
            dismiss()
        }
        binding.countMinus.setOnClickListener {
            if (productCounts > 1) {
                productCounts--
            }
            binding.count.text = productCounts.toString()
            binding.tvBtn.text = "消耗 ${CommUtils.formatDoubleString((ValueUtils.toRealDouble(data?.points, 0.0) * productCounts).toString())}积分 兑换"
            // The minus icon switches to its 02 variant at a count of 1, and the plus icon does so
            // at the exchange limit.
            binding.countMinus.setImageResource(CommUtils.if3<Int>(productCounts == 1, R.mipmap.icon_minus_02, R.mipmap.icon_minus_01))
            binding.countPlus.setImageResource(CommUtils.if3<Int>(productCounts >= ValueUtils.toRealInt(data?.remaining_exchange_num, 0), R.mipmap.icon_plus_02, R.mipmap.icon_plus_01))
            // The tip shows if the count exceeds stock or the cost exceeds the balance; when both
            // hold, the points message wins.
            binding.tvCountTips.visibility = if ((productCounts > ValueUtils.toRealInt(data?.remaining_stock, 0)) || (productCounts * ValueUtils.toRealDouble(data?.points, 0.0) > (totalPoints ?: 0.0))) View.VISIBLE else View.GONE
            binding.tvCountTips.text = CommUtils.if3<String>(productCounts * ValueUtils.toRealDouble(data?.points, 0.0) > (totalPoints ?: 0.0), "积分不足", "库存不足")

        }
        // Repeats the minus handler's refresh steps, so changes to one must be mirrored in the
        // other.
        binding.countPlus.setOnClickListener {
            if (productCounts < ValueUtils.toRealInt(data?.remaining_exchange_num, 0)) {
                productCounts++
            }
            binding.count.text = productCounts.toString()
            binding.tvBtn.text = "消耗 ${CommUtils.formatDoubleString((ValueUtils.toRealDouble(data?.points, 0.0) * productCounts).toString())}积分 兑换"
            binding.countMinus.setImageResource(CommUtils.if3<Int>(productCounts == 1, R.mipmap.icon_minus_02, R.mipmap.icon_minus_01))
            binding.countPlus.setImageResource(CommUtils.if3<Int>(productCounts >= ValueUtils.toRealInt(data?.remaining_exchange_num, 0), R.mipmap.icon_plus_02, R.mipmap.icon_plus_01))
            binding.tvCountTips.visibility = if ((productCounts > ValueUtils.toRealInt(data?.remaining_stock, 0)) || (productCounts * ValueUtils.toRealDouble(data?.points, 0.0) > (totalPoints ?: 0.0))) View.VISIBLE else View.GONE
            binding.tvCountTips.text = CommUtils.if3<String>(productCounts * ValueUtils.toRealDouble(data?.points, 0.0) > (totalPoints ?: 0.0), "积分不足", "库存不足")
        }
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validity is only re-evaluated at exactly 11 characters or when the field is
                // empty; other lengths keep the previous colour and tip.
                if (binding.phone.text.length == 11) {
                    if (!VerifyUtils.checkPhone(binding.phone.text.toString())) {
                        binding.tvPhoneinputTips.visibility=View.VISIBLE
                        binding.phone.setTextColor(Color.parseColor("#FB0036"))
                    } else {
                        binding.tvPhoneinputTips.visibility=View.GONE
                        binding.phone.setTextColor(Color.parseColor("#484848"))
                    }
                }else if(binding.phone.text.isEmpty()){
                    binding.tvPhoneinputTips.visibility=View.GONE
                    binding.phone.setTextColor(Color.parseColor("#484848"))
                }
            }

        })
        // Closing sends nothing to callback.
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
