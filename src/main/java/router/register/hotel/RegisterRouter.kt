/*
 * Constructing it builds the four hotel router classes in turn, and each of their init blocks
 * makes one putRouter call.
 */
package router.register.hotel

class RegisterRouter {
    init {
        HotelInfoActivityRouter()
        HotelListActivityRouter()
        HotelRoomDetailActivityRouter()
        HourHotelInfoActivityRouter()
    }
}
