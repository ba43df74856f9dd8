/*
 * Returns a newly constructed HotelInfoDetailFragment on every call, never reusing an instance.
 */
package com.peltenia.jsfk.hotel.ui

import com.peltenia.jsfk.hotel.ui.fragment.HotelInfoDetailFragment

object DetailFragmentFactory : Function0<HotelInfoDetailFragment> {
    override fun invoke(): HotelInfoDetailFragment = HotelInfoDetailFragment()
}
