/*
 * A top-level lambda that returns a new HotelInfoDetailFragment on each call.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment

val HotelDetailFragmentFactory = {
    HotelInfoDetailFragment()
}
