/*
 * Loads pages of hotel search results for Paging from a single SearchHotelParams and reports each
 * page to the also callback. It adds marker items around the results. Loading stops with a
 * NoDataException once the requested page passes the server's last page, or once after a response
 * sets is_refresh to 1. On failure the callback receives page -1 and an empty list.
 */
package com.peltenia.jsfk.source

import com.peltenia.jsfk.api.HotelApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.hotel.Hotel

class HotelListPagingSource(
    private val api: HotelApi,
    private val searchHotelParams: SearchHotelParams? = null,
    private val also: (Int, List<Hotel>) -> Unit
) : BasePagingSource<Hotel>() {

    /**
     * Null until a response supplies a last page, so the first load is never blocked by the page
     * check.
     */
    private var lastPage: Int? = null
    /**
     * Copied from each successful response. A value of 1 makes the next load return a single
     * NoDataException and resets the field to 0.
     */
    private var is_refresh: Int? = 0
    override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, Hotel> {
        val page = params.key ?: 1
        // Example: with lastPage 3, a request for page 4 ends loading with the fixed message and
        // never calls the API.
        if (lastPage != null && page > (lastPage ?: 99999)) {
            return LoadResult.Error(NoDataException("更多酒店火热入驻中，敬请期待！"))
        }

        if (is_refresh == 1) {
            is_refresh = 0
            return LoadResult.Error(NoDataException("NEED_SHOW_MORE"))
        }
        // A lonLat of just "," is sent as an empty string. When searchHotelParams is null, every
        // filter is sent as null except code, which falls back to "510100".
        val lonLat = if (searchHotelParams?.lonLat == ",")
            ""
        else
            searchHotelParams?.lonLat
        val date = searchHotelParams?.date
        val keyword = searchHotelParams?.keyword
        val sort = searchHotelParams?.sort
        val juli = searchHotelParams?.juli
        val priceStart = searchHotelParams?.priceStart
        val priceEnd = searchHotelParams?.priceEnd
        val star = searchHotelParams?.star
        val tags = searchHotelParams?.tags
        val code = searchHotelParams?.code ?: "510100"
        val options = searchHotelParams?.options
        val businessArea = searchHotelParams?.businessArea
        val hotelBrandId = searchHotelParams?.hotelBrandId
        val categoryType = searchHotelParams?.categoryType
        val currentLocation = searchHotelParams?.isCurrentLocation
        val searchType = searchHotelParams?.searchType
        val hotelRoomType = searchHotelParams?.hotelRoomType
        val breakfast = searchHotelParams?.isBreakfast
        val praise = searchHotelParams?.praise
        val areaId = searchHotelParams?.areaId
        val areaName = searchHotelParams?.areaName
        val selfSupport = searchHotelParams?.selfSupport
        val otherFilter = searchHotelParams?.otherFilter
        val resp = api.getHotelList(
            page,
            10,
            lonLat,
            date,
            keyword,
            sort,
            juli,
            priceStart,
            priceEnd,
            star,
            tags,
            code,
            options,
            businessArea,
            hotelBrandId,
            categoryType,
            isCurrentLocation = currentLocation,
            searchType = searchType,
            hotelRoomType = hotelRoomType,
            isBreakfast = breakfast,
            praise = praise,
            areaId = areaId,
            areaName = areaName,
            isSelfSupport = selfSupport,
            otherFilters = otherFilter,
        )
        return if (resp.success()) {
            val data = mutableListOf<Hotel>().also {
                if (page == 1) {
                    // Marker item placed at the head of the first page
                    it.add(Hotel(itemType = -3))
                }
            }

            data.addAll(resp.data.list)
            lastPage = resp.data.lastPage
            // With lastPage 3, the end marker is appended only to page 3. On a one-page result,
            // page 1 gets both the head marker and the end marker.
            if (lastPage != null && lastPage == page) {
                // Marker item appended after the last page
                data.add(Hotel(itemType = -1))
            }
            // Stored after the page is built, so it only affects the following load.
            is_refresh = resp.data.is_refresh
            also(page, data)
            hasData(data, page, "更多酒店火热入驻中，敬请期待！")
        } else {
            also(-1, emptyList())
            LoadResult.Error(Exception(resp.message))
        }
    }
}
