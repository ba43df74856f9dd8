/*
 * Handles a tap on the hotel VIP entry by sending the VIP rule id and sign from mHotelInfo. On
 * success it shows the granted rights and reloads the page data; otherwise it toasts the response
 * message.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.HotelVipDialog
import kotlinx.coroutines.launch

class HotelVipClickHandler(private val activity: HotelInfoActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        // lifecycleScope ties the request to the activity, so it is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            val values = activity.hotelViewModel.setHotelVip(
                activity.hotelId,
                activity.mHotelInfo?.hotel_vip?.rule_id,
                activity.mHotelInfo?.hotel_vip?.sign
            )
            when {
                values.success() -> {
                    HotelVipDialog(activity.getActivity(), values.data?.rights).show()
                    activity.loadData()
                }
                else -> ContextUtils.toast(activity, values.message)
            }
        }
    }
}
