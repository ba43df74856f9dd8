/*
 * Scrolls the sticky layout to the cover room's row in the satisfied or not-satisfied list, after
 * finishing the banner and waiting 300 ms; sold-out rooms return at once.
 */
package com.peltenia.jsfk.hotel.ui

import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.ContextUtils
import kotlinx.coroutines.delay

suspend fun HotelInfoActivity.scrollToCoverRoom() {
    val info = roomCoverAdapter.getItem()
    if (info?.fullSellout == true) return

    binding.bannerContainer.finish(-1f)
    delay(300)

    var top = 0
    var listSatisfied = true
    // indexOfFirst gives -1 when absent, so the not-satisfied list is searched next.
    var childIndex = satisfiedRoomAdapter.list.indexOfFirst { it.id == info?.id }

    if (childIndex < 0) {
        childIndex = notSatisfiedRoomAdapter.list.indexOfFirst { it.id == info?.id }

        if (childIndex >= 0) {
            top = binding.notSatisfied.top - ContextUtils.dp2pxI(this, 20)
        }
        listSatisfied = false
    } else {
        top = binding.satisfiedRoomList.top
    }

    val list: RecyclerView =
        if (listSatisfied) {
            binding.satisfiedRoomList
        } else {
            binding.notSatisfiedRoomList
        }
    // getChildAt gives null for -1 or an index past the laid-out children, which ends the scroll.
    val view = list.getChildAt(childIndex) ?: return
    // Example: index 1 with view.top 300 in a list at top 800 gives 1100 minus 240 dp in px.
    top += view.top - ContextUtils.dp2pxI(this,
        if (childIndex == 0) 220 else 240)
    binding.stickyLayout.scrollTo(0, top)
}
