/*
 * Each time an instance is constructed, its init block calls RouterManager.putRouter with the key
 * "hotel/info" and the HotelInfoActivity class.
 */
package router.register.hotel

import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.zalberel.router.manager.RouterManager

class HotelInfoActivityRouter {
    init {

        RouterManager.putRouter("hotel/info", HotelInfoActivity::class.java)

    }
}
