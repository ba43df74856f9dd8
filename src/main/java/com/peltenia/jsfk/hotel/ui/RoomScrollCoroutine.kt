package com.peltenia.jsfk.hotel.ui

import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.ContextUtils
import kotlinx.coroutines.delay

internal class RoomScrollCoroutine(private val activity: HourHotelInfoActivity) {

    /**
     * Scrolls the sticky layout to the room that matches the current cover photo,
     * looking in the satisfied rooms first and then in the not satisfied ones.
     */
    suspend fun scrollToRoom() {
        val current = activity.roomCoverAdapter.getItem()
        // A fully sold-out cover room is never scrolled to, and the banner is left as it is.
        if (current?.fullSellout == true) {
            return
        }
        activity.binding.bannerContainer.finish(-1f)
        // Positions are read only after this 300 ms pause that follows finish(-1f).
        delay(300)
        var top: Int
        var isSatisfied = true
        var index = activity.satisfiedRoomAdapter.list.indexOfFirst { it.id == current?.id }
        if (index >= 0) {
            top = activity.binding.satisfiedRoomList.top
        } else {
            isSatisfied = false
            index = activity.notSatisfiedRoomAdapter.list.indexOfFirst { it.id == current?.id }
            // A room found in neither list leaves index at -1, so getChildAt below returns null
            // and nothing scrolls.
            top = if (index >= 0) activity.binding.notSatisfied.top -
                    ContextUtils.dp2pxI(activity, 20)
            else 0
        }
        val list: RecyclerView = if (isSatisfied) {
            activity.binding.satisfiedRoomList
        } else {
            activity.binding.notSatisfiedRoomList
        }
        // The room may be in neither list or not laid out
        val child = list.getChildAt(index) ?: return
        val distanceY = top + child.top -
                ContextUtils.dp2pxI(activity, if (0 == index) 220 else 240)
        activity.binding.stickyLayout.scrollTo(0, distanceY)
    }

}
