/*
 * Bottom sheet showing an order summary before payment. Every field is filled once in init from
 * the constructor strings, so new values need a new dialog. When is_hour_room is "1", the
 * hour-room date text shows and the end date, its label, day count and room count are hidden. Any
 * other value, null included, does the reverse. Tapping tvGotoPay runs callback and then
 * dismisses.
 */
package com.peltenia.jsfk.dialog.order

import android.content.Context
import android.os.Bundle
import com.king.keyboard.setVisible
import com.peltenia.jsfk.databinding.DialogOrderPayDetailBinding
import com.peltenia.jsfk.dialog.CommonBottomSheet

class OrderPayDetailDialog(
    context: Context,
    hotelName: String?, roomName: String?, detail: String?,
    startDate: String?,
    endDate: String?,
    dateOfHour: String?,
    dayCount: String?, roomCount: String?,
    userName: String?, userPhone: String?,
    totalPrice: String?,
    is_hour_room: String?,
    private val callback: () -> Unit
) : CommonBottomSheet(context) {

    private val binding = DialogOrderPayDetailBinding.inflate(layoutInflater)

    init {
        // Tapping llExpand only dismisses, without running callback.
        binding.llExpand.setOnClickListener {
            dismiss()
        }

        binding.tvGotoPay.setOnClickListener {
            callback.invoke()
            dismiss()
        }

        binding.hotelName.text = hotelName
        binding.roomName.text = roomName
        binding.detail.text = detail

        binding.startDate.text = startDate
        binding.endDate.text = endDate
        binding.dayCount.text = dayCount
        binding.roomCount.text = roomCount
        binding.userName.text = userName
        binding.userPhone.text = userPhone
        // The string template turns a null totalPrice into the text "null".
        binding.totalPrice.text = "${totalPrice}"

        binding.hourroomDateDes.setVisible(is_hour_room == "1")
        binding.hourroomDateDes.text = dateOfHour
        binding.endDate.setVisible(is_hour_room != "1")
        binding.endDateDes.setVisible(is_hour_room != "1")
        binding.dayCount.setVisible(is_hour_room != "1")
        binding.roomCount.setVisible(is_hour_room != "1")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.928f)
    }
}
