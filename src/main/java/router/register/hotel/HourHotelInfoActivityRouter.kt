/*
 * Each time an instance is constructed, its init block calls RouterManager.putRouter with the key
 * "hourhotel/info", which uses a "hourhotel" prefix rather than "hotel", and the
 * HourHotelInfoActivity class.
 */
package router.register.hotel

import com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity
import com.zalberel.router.manager.RouterManager

class HourHotelInfoActivityRouter {
    init {

        RouterManager.putRouter("hourhotel/info", HourHotelInfoActivity::class.java)

    }
}
