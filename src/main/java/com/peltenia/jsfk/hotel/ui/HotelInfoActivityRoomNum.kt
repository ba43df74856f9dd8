/*
 * Checks room availability for the chosen dates. On code 2 or 3 it shows an empty-room dialog
 * whose callback either goes to the main screen or closes this page.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.KeyMap
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.RoomEmptyDialog
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.ContextJump

suspend fun HotelInfoActivity.loadRoomNum() {
    val response = hotelViewModel.hotelRoomNum(hotelId,
        DateUtils.getDate(startDate, "-"), DateUtils.getDate(endDate, "-"),
        is_debt_hotel)
    // Any other response code shows nothing.
    if (response.code == 2 || response.code == 3)
        RoomEmptyDialog(getActivity(), response.code) {
            if (response.code == 3) {
                // Code 3 starts MainActivity and then asks ActivityManager to close its
                // activities.
                ContextJump.jump(this@loadRoomNum, MainActivity::class.java)
                    .go()
                ActivityManager.getInstance().closeAll { true }
            } else if (response.code == 2) {
                // For hotels with is_debt_hotel 1, the hotel id is stored before finishing, or -1
                // if hotelId is null.
                if (is_debt_hotel == 1) KeyMap.HOTEL_HOT_ID = hotelId ?: -1
                finish()
            }
        }.show()
}
