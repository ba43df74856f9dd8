/*
 * Checks room availability for the hotel and the selected stay dates. Only result codes 2 and 3
 * show a RoomEmptyDialog, and its callback decides where the user goes. Any other code leaves the
 * screen unchanged.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.KeyMap
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.dialog.RoomEmptyDialog
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.ContextJump

class RoomNumLoader(private val activity: HourHotelInfoActivity) {

    suspend operator fun invoke() {
        activity.hotelViewModel.hotelRoomNum(activity.hotelId, DateUtils.getDate(activity.startDate, "-"), DateUtils.getDate(activity.endDate, "-"), activity.is_debt_hotel).apply {
            if (code == 2 || code == 3) {
                RoomEmptyDialog(activity.activity, code) {
                    when {
                        // Code 3 opens MainActivity, then closes every activity tracked by
                        // ActivityManager, since the predicate accepts all of them.
                        code == 3 -> { // 进入首页
                            ContextJump.jump(activity, MainActivity::class.java).go()
                            ActivityManager.instance.closeAll { true }
                        }
                        code == 2 -> {
                            // For a debt hotel, the id is stored in KeyMap.HOTEL_HOT_ID before
                            // this screen finishes; a null id is stored as -1.
                            if (activity.is_debt_hotel == 1) {
                                KeyMap.HOTEL_HOT_ID = activity.hotelId ?: -1
                            }
                            activity.finish()
                        }
                    }
                }.show()
            }
        }
    }
}
