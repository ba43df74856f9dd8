/*
 * Loads pages of hotels for Paging. It sends a plain hotel-list request when no feature is given
 * and a feature request otherwise. Each successful page updates the stored last page, is reported
 * to the also callback with its page number, and is then passed to hasData. A failed response
 * becomes a LoadResult.Error carrying the response message.
 */
package com.peltenia.jsfk.source

import com.peltenia.jsfk.api.HotelApi
import com.peltenia.jsfk.common.network.BasePagingSource
import com.peltenia.jsfk.model.hotel.Hotel

class HotelCardPagingSource(
    private val api: HotelApi,
    private var lonLat: String? = null,
    private val feature: String? = null,
    private val tag: String? = null,
    private val date: String? = null,
    private val code: String? = null,
    private val home: Boolean = false,
    private val current: Boolean = false,
    private val keyword: String?,
    private val also: (List<Hotel>, Int) -> Unit
) : BasePagingSource<Hotel>() {

    /**
     * Last page number from the previous successful response. It is sent back with the feature
     * request and reset to 0 when page 0 is requested.
     */
    private var lastPage = 0

    override suspend fun getResult(params: LoadParams<Int>): LoadResult<Int, Hotel> {
        val page = params.key ?: 1
        if (page == 0) {
            lastPage = 0
        }

        // A lonLat of just "," is replaced by an empty string, and because the field is a var the
        // change persists for later loads.
        if (lonLat == ",") {
            lonLat = ""
        }

        // Shadows the Boolean property with the "1" or "0" string that both requests send.
        val current = if (current) "1" else "0"

        val resp = if (feature == null) {
            api.getHotelList(
                page,
                10,
                lonLat,
                date,
                keyword = keyword,
                keywordTitle = tag,
                code = code,
                isCurrentLocation = current
            )
        } else {
            api.hotelFeature(page, 10, lonLat, date, code, feature, lastPage, keyword, current)
        }
        return if (resp.success()) {
            val list = resp.data.list
            lastPage = resp.data.lastPage ?: 0
            also(list, page)
            hasData(list, page)
        } else {
            LoadResult.Error(Exception(resp.message))
        }
    }
}
