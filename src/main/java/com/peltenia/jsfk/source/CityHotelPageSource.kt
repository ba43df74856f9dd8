package com.peltenia.jsfk.source

import android.util.Log
import androidx.paging.PagingSource
import com.peltenia.jsfk.api.HotelApi
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.hotel.Hotel

class CityHotelPageSource(
    private val api: HotelApi,
    private val cityId: String?,
    private val currentLocation: String? = "0"
) : BasePagingSource<Hotel>() {
    override suspend fun getResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Hotel> {
        val page = params.key ?: 1
        // Read on every load, so a location change affects the next page; in the user's own city
        // the distance is from where they are.
        val mapAddress = if (currentLocation == "1") StaticDataHelper.getInstance().currentLonLat else StaticDataHelper.getInstance().lonLat
        // Pages hold 10 hotels; currentLocation defaults to "0".
        return api.getCityHotelList(cityId, page, 10, currentLocation, mapAddress).run {
            if (success()) {
                data.run {
                    Log.d("CityHotelPageSource.kt", "getResult: ${this.list}")
                    hasData(this.list, page)
                }
            } else PagingSource.LoadResult.Error(Exception(message))
        }
    }
}
