/*
 * Each time an instance is constructed, its init block calls RouterManager.putRouter with the key
 * "hotel/list" and the HotelListActivity class.
 */
package router.register.hotel

import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.zalberel.router.manager.RouterManager

class HotelListActivityRouter {
    init {

        RouterManager.putRouter("hotel/list", HotelListActivity::class.java)

    }
}
