/*
 * A bottom sheet that fetches and shows a room's price breakdown for a date range. The constructor
 * sets which buttons show from type and wires them to report 1 or 3 through callback. onCreate
 * adds the content view and then starts the fetch through hotelViewModel. The result fills the
 * labels and a per-night list that the total row and the nights label expand and collapse
 * together.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.hotel.HotelRoomDiscountAdapter
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogRoomDiscountBinding
import com.peltenia.jsfk.model.hotel.Room
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

//优惠券说明dialog
class RoomDiscountDialog(
    context: Context,
    val type: Int,
    val roomId: String? = null,
    val dateRange: String? = null,  //时间范围
    val room: Room? = null,
    val hotelViewModel: HotelViewModel? = null,
    val breakfastNum: String? = "0",  //早餐
    val callback: (Int) -> Unit // 看房 1 预约 3
) : CommonBottomSheet(context) {
    /**
     * Tracks whether the per-night list is expanded; it starts false, so the first toggle shows
     * the list and points the arrow up.
     */
    private var isOpen = false

    val binding: DialogRoomDiscountBinding =
        DialogRoomDiscountBinding.inflate(LayoutInflater.from(context))

    /**
     * Being lazy, the RecyclerView gets its layout manager and adapter only when the adapter is
     * first read, which is the setList call after a successful fetch.
     */
    private val hotelRoomDiscountAdapter by lazy {
        val mAdapter = HotelRoomDiscountAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.rvMoreNights.layoutManager = layoutManager
        binding.rvMoreNights.adapter = mAdapter
        mAdapter
    }

    init {
        // Type 1 shows the look button and type 2 shows the time row; any other type hides both.
        binding.tvLookHotel.visibility =
            if (type == 1) View.VISIBLE else View.GONE                                // 看房按钮
        binding.llCunOrFenTime.visibility =
            if (type == 2) View.VISIBLE else View.GONE                           // 代存代分
        binding.tvLookHotel.setOnNoDoubleClickListener {
            callback(1)
            // The callback runs at once, and the sheet closes 1500 ms later.
            binding.tvLookHotel.postDelayed({
                dismiss()
            }, 1500)
        }

        // Booking is enabled only when liveNumber is above zero; a null room or null liveNumber
        // counts as 0 and disables it.
        binding.tvSubscribe.isEnabled = (room?.liveNumber ?: 0) > 0
        binding.tvSubscribe.setOnNoDoubleClickListener {
            callback(3)
            binding.tvSubscribe.postDelayed({
                dismiss()
            }, 1500)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
        // The fetch runs after addContentView, so the bound views are already in the sheet when
        // results arrive.
        getRoomDiscountIntro()
    }

    private fun getRoomDiscountIntro() {
        // Launched in lifecycleScope, so the request is cancelled when the dialog's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // With no view model the result is null, which falls to the toast branch with a null
            // message.
            val res = hotelViewModel?.getRoomDiscountIntro(
                roomId,
                dateRange,
                breakfastNum ?: "0"
            )

            // A successful response with null data leaves every view as it is.
            if (res?.success() == true) {
                res.data?.let { info ->
                    try {
                        // Each date is parsed as year-month-day and shown as month and day. A
                        // missing date becomes "--" and fails to parse. A list with fewer than two
                        // entries fails on get(1). Either failure is caught, so the line is left
                        // unchanged.
                        val format1 = SimpleDateFormat("yyyy-MM-dd")
                        val format2 = SimpleDateFormat("MM月dd日")
                        binding.tvInDateDays.text = "${format2.format(format1.parse(info.dates?.get(0) ?: "--"))} - ${
                            format2.format(
                                format1.parse(
                                    info.dates?.get(1) ?: "--"
                                )
                            )
                        } ${info.count ?: "--"}晚/1间"
                    } catch (e: Exception) {
                        // Unparseable or missing dates leave the text unchanged
                    }

                    //房间信息
                    binding.tvRoomName.text = info.name ?: "--"
                    binding.tvTotalPrice.text = info.totalPrices ?: "--"
                    binding.tvMoreNights.text = ("${info.count ?: "--"}晚")
                    //列表
                    hotelRoomDiscountAdapter.setList(info.roomPrices)

                    //合计
                    binding.tvCouponPriceLabel.text = "${info.couponPrice ?: "--"}元"
                    binding.tvCouponPrice.text = "${info.couponPrice ?: "--"}"
                    binding.tvPayPrice.text = "${info.shifu ?: ""}"

                    // Does nothing when count is null or zero. Otherwise each call flips isOpen,
                    // shows or hides the list, and swaps the end arrow to match.
                    val openNight = fun() {
                        if ((info.count ?: 0) > 0) {
                            isOpen = !isOpen
                            binding.rvMoreNights.visibility =
                                if (!isOpen) View.GONE else View.VISIBLE
                            binding.tvMoreNights.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    context,
                                    if (isOpen) R.mipmap.ic_hotel_filter_up else R.mipmap.ic_hotel_filter_down
                                ),
                                null
                            )
                        }
                    }
                    // Hidden when count is null or zero, the same test that makes openNight a
                    // no-op.
                    binding.tvMoreNights.visibility =
                        if ((info.count ?: 0) > 0) View.VISIBLE else View.GONE

                    // Both the total row and the nights label call the same toggle, so they share
                    // one isOpen state.
                    binding.llTotalPrice.setOnClickListener {
                        openNight()
                    }
                    binding.tvMoreNights.setOnClickListener {
                        openNight()
                    }
                }
            } else {
                ContextUtils.toast(context, res?.message)
            }
        }
    }
}
