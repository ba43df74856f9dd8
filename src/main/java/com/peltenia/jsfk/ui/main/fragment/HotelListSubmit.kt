/*
 * Suspends while a new page stream of hotels goes to hotelCardAdapter.
 */
package com.peltenia.jsfk.ui.main.fragment

import androidx.paging.PagingData
import com.peltenia.jsfk.model.hotel.Hotel

internal suspend fun HomeFragment.submitHotelData(data: PagingData<Hotel>) {
    hotelCardAdapter.submitData(data)
}
