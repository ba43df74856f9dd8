/*
 * Acts as a zero-argument function that yields a hotel list paging source built from the view
 * model's hotelApi, optional search params and the also callback.
 */
package com.peltenia.jsfk.viewmodel.request

import androidx.paging.PagingSource

import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.source.HotelListPagingSource

/** Creates the paging source used by HotelViewModel.getHotelPage **/
internal class HotelPagingSourceFactory(private val model: HotelViewModel, private val params: SearchHotelParams?, private val also: (Int, List<Hotel>) -> Unit) : Function0<PagingSource<Int, Hotel>> {

    /**
     * Builds a new source on every call, because the paging library cannot reuse an invalidated
     * PagingSource.
     */
    override fun invoke(): PagingSource<Int, Hotel> = HotelListPagingSource(model.hotelApi, params, also)

}
