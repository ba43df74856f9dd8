/*
 * Each call builds a new HotelCardAdapter with no arguments.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.adapter.hotel.HotelCardAdapter

object HomeFragmentHotelCardAdapterFactory :
    () -> HotelCardAdapter {
    override fun invoke() = HotelCardAdapter()
}
