/*
 * Shows a menu dialog listing the room's phone numbers and uses TelDialogListener to dial the one
 * the user picks.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.model.hotel.roomdetail.RoomDetail

/**
 * 拨打电话
 */
class TelClickAction(
    private val data: RoomDetail?,
    private val activity: HotelRoomDetailActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // A null room, a null base info or a null tel list gives an empty menu instead of failing.
        val tel: List<String> = data?.baseInfo?.tel ?: emptyList()
        MenuDialog(activity.getActivity())
            .putItemAll(tel)
            .setListener(TelDialogListener(tel, activity))
            .show()
    }
}
