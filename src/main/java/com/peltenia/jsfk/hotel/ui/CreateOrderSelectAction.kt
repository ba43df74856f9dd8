/*
 * Callback that ignores the selected Int and calls the activity's goCreateOrder.
 */
package com.peltenia.jsfk.hotel.ui

class CreateOrderSelectAction(
    private val activity: HotelRoomDetailActivity
) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        activity.goCreateOrder()
    }
}
