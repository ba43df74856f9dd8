/*
 * Turns a check-out time dialog result into a request. It gathers each departure's detail id and
 * each chosen time, then launches agreeCheckOutTime on the activity's lifecycle scope.
 */
package com.peltenia.jsfk.ui.order

import androidx.lifecycle.lifecycleScope

import com.peltenia.jsfk.model.order.OrderCheckOutInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave

import kotlinx.coroutines.launch

class CheckOutTimeDialogCallback(private val data: OrderCheckOutInfo, private val activity: OrderInfoActivity):
    (Int, MutableList<OrderCreateLeave?>) -> Unit {
    override fun invoke(tag: Int, list: MutableList<OrderCreateLeave?>) {
        // Throws if departure_times is null. Its size sets how many copies tag 0 makes.
        val departureTimes = data.departure_times!!
        val checkOutDetailIds = departureTimes.map { leave -> leave?.selectDetailId.orEmpty() }
        val dataList: MutableList<String?>
        val checkOutTimes = list.map { leave -> leave?.selectParams.orEmpty() }
        dataList = mutableListOf()
        // Tag 0 applies the first chosen time to every departure
        if (tag == 0) {
            // With 3 departures and a first time of 12:00, dataList becomes three 12:00 entries.
            // Other tags leave it empty. This needs at least one chosen time.
            repeat(departureTimes.size) {
                dataList.add(checkOutTimes[0])
            }
        }

        activity.lifecycleScope.launch {
            activity.agreeCheckOutTime(data, checkOutDetailIds, tag, dataList, checkOutTimes)
        }
    }
}
