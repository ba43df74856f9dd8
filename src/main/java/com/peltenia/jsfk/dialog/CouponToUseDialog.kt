/*
 * Shows a non-cancelable dialog where the user picks one hotel from a list and then opens that
 * hotel's info screen. CouponHotelAdapter keeps the single choice as a row index. The confirm view
 * reads that index back into the dialog's own list to get hotelId and hotel. With no choice, the
 * confirm tap shows a toast instead, and in both cases the dialog is dismissed.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogCouponTouseBinding
import com.peltenia.jsfk.databinding.ItemCouponHotelBinding
import com.peltenia.jsfk.model.coupon.CouponHotelInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump

class CouponToUseDialog(context: Context, val list: List<CouponHotelInfo>?, val callback: () -> Unit) : CommonDialog(context) {

    val binding = DialogCouponTouseBinding.inflate(LayoutInflater.from(context))
    val couponHotelAdapter = CouponHotelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    fun init(){
        addContentView(binding, 0.85f)
        // Back and outside touches can't close the dialog, so viewClick and ivClose are the only
        // ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = couponHotelAdapter
        // The same list fills the adapter and is indexed on confirm, so selectPosition is a
        // position in it.
        couponHotelAdapter.putAll(list)

        binding.viewClick.setOnNoDoubleClickListener {
            // -1 is the adapter's starting value, meaning no row has been tapped yet.
            if (couponHotelAdapter.selectPosition != -1) {
                ContextJump.jumpToHotelInfo(
                    context,
                    list?.get(couponHotelAdapter.selectPosition)?.hotelId,
                    list?.get(couponHotelAdapter.selectPosition)?.hotel
                )
            } else {
                ContextUtils.toast(context, "请选择要使用的酒店")
            }
            // dismiss runs in both branches, so a tap without a choice also closes the dialog
            // right after the toast.
            dismiss()
        }
        binding.ivClose.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    class CouponHotelAdapter: BindingAdapter<CouponHotelInfo, ItemCouponHotelBinding>(){
        /**
         * Index of the chosen row, or -1 before any tap; only one row can be chosen at a time.
         */
        var selectPosition = -1
        override fun onBindViewHolder(holder: BindingViewHolder<ItemCouponHotelBinding>, binding: ItemCouponHotelBinding, position: Int, item: CouponHotelInfo?) {
            binding.tvName.text = item?.hotel?:""
            // The status icon is chosen by whether this row's position equals selectPosition.
            binding.ivStatus.setBackgroundResource(CommUtils.if3(position == selectPosition, R.mipmap.icon_timerange_select, R.mipmap.icon_timerange_unselect))

            binding.llItem.setOnClickListener {
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // row, so the previously chosen row's icon is redrawn as well.
                selectPosition = position
                notifyDataSetChanged()
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_coupon_hotel
        }
    }
}
