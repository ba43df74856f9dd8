/*
 * Shows a bottom sheet with a room's price breakdown: stay dates and nights, amount payable, total
 * and discount, and a coupon list, plus a collapsible per-night fee list for type 2. The init
 * block picks the visible button and sections by type and makes each button report a code through
 * callback, then close. onCreate attaches the layout and fills in the text and lists. Each adapter
 * attaches itself to its RecyclerView on first use, so the first setList call also installs it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.coupon.DiscountCouponInfoAdapter
import com.peltenia.jsfk.adapter.hotel.HotelRoomDiscountAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogYlRoomDiscountBinding
import com.peltenia.jsfk.model.hotel.room.RoomPrice
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.TextUtils

/**
 * type 1 shows tvLookHotel, tvTip and viewLine. Type 2 shows tvYuHotel and rlMoreNights. Any other
 * value hides all five.
 */
class YLRoomDiscountDialog(
    context: Context,
    val type: Int,
    val liveNumber: Int = 0,//房间剩余库存
    private val startDateStr: String? = "--",
    private val endDateStr: String? = "--",
    private val count: Int? = 0,
    private val actualPayPrice: String? = "--",
    private val totalPrice: String? = "--",
    private val totalDiscountPrice: String? = "--",
    private val discountPrices: List<YLRoomPriceDetailCoupon>? = emptyList(),
    private val roomFeeList: List<RoomPrice>? = emptyList(),
    private val needReciveCoupon: Boolean?,
    val callback: ((Int) -> Unit)

) : CommonBottomSheet(context) {

    val binding: DialogYlRoomDiscountBinding = DialogYlRoomDiscountBinding.inflate(LayoutInflater.from(context))
    /**
     * First access sets the layout manager and adapter on rvMoreNights. Only the type 2 branch of
     * onCreate touches it.
     */
    private val hotelRoomDiscountAdapter by lazy {
        val adapter = HotelRoomDiscountAdapter()
        binding.rvMoreNights.layoutManager = LinearLayoutManager(context)
        binding.rvMoreNights.adapter = adapter
        adapter
    }
    private val discountCouponInfoAdapter by lazy {
        val adapter = DiscountCouponInfoAdapter()
        binding.rvDiscountCouponInfoList.layoutManager = LinearLayoutManager(context)
        binding.rvDiscountCouponInfoList.adapter = adapter
        adapter
    }

    /**
     * Tracks whether the per-night section is expanded. It is only set and flipped in the type 2
     * branch of onCreate.
     */
    private var isOpen = false

    init {
        binding.tvLookHotel.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.tvYuHotel.visibility = if (type == 2) View.VISIBLE else View.GONE

        binding.tvTip.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.viewLine.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.rlMoreNights.visibility = if (type == 2) View.VISIBLE else View.GONE

        // A null needReciveCoupon counts as false and picks the second label.
        binding.tvYuHotel.text = CommUtils.if3(needReciveCoupon==true, "领券订", "预订")

        // Reports 1 to callback, then closes the sheet 1500 ms later rather than at once.
        binding.tvLookHotel.setOnNoDoubleClickListener {
            callback.invoke(1)
            binding.tvLookHotel.postDelayed({
                dismiss()
            }, 1500)
        }

        // Booking is disabled when liveNumber is zero or less, including the default of 0.
        binding.tvYuHotel.isEnabled = liveNumber > 0
        binding.tvYuHotel.setOnNoDoubleClickListener {
            // Reports 3 to callback with the same 1500 ms delayed dismiss as the other button.
            callback.invoke(3)
            binding.tvYuHotel.postDelayed({
                dismiss()
            }, 1500)
        }

        binding.ivClose.setOnClickListener { dismiss() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f, 0.75f)
        // Shown only for more than one night. A null count leaves the layout's own visibility.
        count?.let {
            binding.tvPriceTips.visibility = if (it > 1) View.VISIBLE else View.GONE
        }
        binding.tvInDateDays.text = "${startDateStr} - ${endDateStr} ${count}晚/1间"
        // Both yen sign forms are removed so formatDouble gets a bare number. The payable amount
        // gets no sign, while the total below gets one added back.
        binding.tvPayPrice.text = TextUtils.formatDouble(actualPayPrice?.replace("¥","")?.replace("￥","").toString())
        binding.tvTotalPrice.text = "¥"+totalPrice?.replace("¥","")?.replace("￥","")?.let { TextUtils.formatDouble(it) }
        binding.tvTotalDiscountPrice.text = totalDiscountPrice
        discountCouponInfoAdapter.setList(discountPrices)
        binding.tvMoreNights.text = "${count}晚"

        if (type == 2) {
            hotelRoomDiscountAdapter.setList(roomFeeList)

            // Starts true when count is positive, which matches init: type 2 already shows
            // rlMoreNights and hides viewLine. So the first tap collapses the section.
            isOpen = (count ?: 0) > 0
            // Flips isOpen, swaps viewLine and rlMoreNights, and sets the up arrow when open and
            // the down arrow when closed. It does nothing when count is null or zero.
            fun openMoreNight() {
                if ((count ?: 0) > 0) {
                    isOpen = !isOpen
                    binding.viewLine.visibility = if (isOpen) View.GONE else View.VISIBLE
                    binding.rlMoreNights.visibility = if (isOpen) View.VISIBLE else View.GONE
                    binding.tvMoreNights.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            context, if (isOpen) R.mipmap.ic_hotel_filter_up else R.mipmap.ic_comment_list_tab_down
                        ),
                        null
                    )
                }

            }

            // The nights label is hidden when count is null or not positive.
            binding.tvMoreNights.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE

            binding.rlOpenMore.setOnClickListener {
                openMoreNight()
            }
        }




    }
}
