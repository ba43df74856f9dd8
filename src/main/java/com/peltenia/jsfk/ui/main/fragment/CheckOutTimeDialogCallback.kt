/*
 * Handles a chosen check-out time by building the old detail ids and the new params as string
 * lists from the order's departure times and the picked entries. It then calls submitCheckOutTime
 * in a coroutine tied to the fragment's lifecycle.
 */
package com.peltenia.jsfk.ui.main.fragment

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.model.order.OrderCheckOutInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import kotlinx.coroutines.launch

internal class CheckOutTimeDialogCallback(
    private val data: OrderCheckOutInfo,
    private val fragment: HomeFragment
) : (Int, MutableList<OrderCreateLeave?>) -> Unit {
    override fun invoke(
        index: Int,
        list: MutableList<OrderCreateLeave?>
    ) {
        // Null entries become empty strings so positions still line up with departure_times, which
        // must be non-null.
        val oldSelectDetailIdList = data.departure_times!!.map {
            it?.selectDetailId ?: ""
        }.ifEmpty { emptyList() }
        val selectParamsList = list.map {
            it?.selectParams ?: ""
        }.ifEmpty { emptyList() }
        // For index 0 the first picked param is copied once per departure time: three times with
        // "a" gives a,a,a, so list must then be non-empty.
        val repeatedParamsList = if (index == 0) data.departure_times!!.map {
            selectParamsList[0]
        } else emptyList()
        fragment.lifecycleScope.launch {
            fragment.submitCheckOutTime(
                data,
                oldSelectDetailIdList,
                index,
                repeatedParamsList,
                selectParamsList
            )
        }
    }
}
