/*
 * Each time an instance is constructed, its init block calls RouterManager.putRouter with the key
 * "hotel/roomDetail" and the HotelRoomDetailActivity class.
 */
package router.register.hotel

import com.peltenia.jsfk.hotel.ui.HotelRoomDetailActivity
import com.zalberel.router.manager.RouterManager

class HotelRoomDetailActivityRouter {
    init {

        RouterManager.putRouter("hotel/roomDetail", HotelRoomDetailActivity::class.java)

    }
}
