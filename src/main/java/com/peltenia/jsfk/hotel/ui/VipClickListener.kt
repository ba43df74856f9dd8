/*
 * On click, registers the hotel VIP using the rule id and sign from the loaded hotel info. On
 * success it shows the rights dialog and reloads the page data; on failure it toasts the server
 * message.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.HotelVipDialog

import kotlinx.coroutines.launch

class VipClickListener(private val activity: HourHotelInfoActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Because the request runs in lifecycleScope, it is cancelled if the activity is destroyed
        // first.
        activity.lifecycleScope.launch {
            activity.hotelViewModel.setHotelVip(activity.hotelId, activity.mHotelInfo?.hotel_vip?.rule_id, activity.mHotelInfo?.hotel_vip?.sign).apply {
                if (success()) {
                    HotelVipDialog(activity.activity, data?.rights).show()
                    activity.loadData()
                } else {
                    ContextUtils.toast(activity, message)
                }
            }
        }
    }
}
