/*
 * Loads home-screen data as suspend functions. Each one runs a single call on one of three service
 * proxies and wraps it with BaseViewModel's requestList, requestData or requestMessage helpers.
 * getHotelList is the exception: it returns a Paging flow whose sources are built from the filters
 * passed in. Recently viewed cities come from local preferences, not the network, but are wrapped
 * in the same list response type as the remote lists. The class holds only the three proxies,
 * which the methods read and never replace, so the methods need no particular call order.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import androidx.paging.Pager
import androidx.paging.PagingData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.api.CommonApi
import com.peltenia.jsfk.api.HomeApi
import com.peltenia.jsfk.api.HotelApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.model.ActiveBannerInfo
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.keyword.SearchKeyWord
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.source.HotelCardPagingSource

import kotlinx.coroutines.flow.Flow

class HomeViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * Internal rather than private, so code elsewhere in the module can reach this proxy directly.
     * The other two proxies are reachable only through this class.
     */
    internal val homeApi = BaseRequest.create(HomeApi::class.java)
    private val hotelApi = BaseRequest.create(HotelApi::class.java)
    private val commonApi = BaseRequest.create(CommonApi::class.java)

    fun getHotelList(
        lonLat: String? = null,
        feature: String? = null,
        tag: String? = null,
        date: String? = null,
        code: String? = null,
        home: Boolean = false,
        current: Boolean = false,
        keyword: String?,
        also: (List<Hotel>, Int) -> Unit = { _, _ -> }
    ): Flow<PagingData<Hotel>> {
        // The factory lambda builds a new HotelCardPagingSource each time the Pager needs one, for
        // example after an invalidation, because a Paging source cannot be reused. Every source
        // gets the filter values captured by this call, so changing a filter means calling
        // getHotelList again for a new flow.
        return Pager(
            config = getPagerConfig(10, 2),
            pagingSourceFactory = {
                HotelCardPagingSource(
                    hotelApi,
                    lonLat,
                    feature,
                    tag,
                    date,
                    code,
                    home,
                    current,
                    keyword,
                    also
                )
            },
        ).flow
    }

    suspend fun loadBanner(cityCode: String?) =
        requestList { homeApi.getBanner(cityCode) }

    /**
     * Reads a JSON array from the "recentlyCityStr" entry of the "address" preferences. It falls
     * back to "[]" when the entry is absent, so this call never touches the network.
     */
    suspend fun getRecentlyCity() = requestList<City> {
        val typeToken = object : TypeToken<List<City>>() {}.type
        val res =
            Gson().fromJson<List<City>>(
                SPUtils.getString(
                    SPUtils.getSp(
                        mApplication,
                        "address"
                    ), "recentlyCityStr"
                ) ?: "[]", typeToken
            )
        // The second ListResp argument is 1 when at least one city was stored and 0 otherwise. For
        // example, the fallback "[]" parses to an empty list and yields 0.
        if (res.isNotEmpty()) {
            ListResp(res, 1, "")
        } else {
            ListResp(res, 0, "")

        }
    }

    suspend fun getHotCity() =
        requestList { homeApi.getHotCity() }

    suspend fun getAllCity() =
        requestData { homeApi.getAllCity() }

    /**
     * Only an explicit true sends "1"; both false and null send "0". searchHotel maps isLocation
     * the same way.
     */
    suspend fun mainSearch(keyword: String?, lng: String?, lat: String?,isRanking:String?,isLocation: Boolean?) =
        requestList { homeApi.mainSearch(keyword, lng, lat, isRanking, if (isLocation==true)"1" else "0") }

    suspend fun loadHotelTags() =
        requestList { homeApi.getHotelTags() }

    suspend fun searchHotel(
        keyword: String?,
        date: String?,
        lonLat: String?,
        cityCode: String?,
        isLocation: Boolean?,
        limit: Int = 10
    ): DataResp<SearchKeyWord> {
        // Always asks for page 1. Only the page size varies, through limit, which defaults to 10.
        return requestData { homeApi.searchHotel(keyword, 1, limit, lonLat, cityCode, date, if (isLocation==true)"1" else "0") }
    }

    suspend fun subsidyActive(cityCode: String?) =
        requestData { homeApi.subsidyActive(cityCode) }

    suspend fun quickListAll(cityCode: String?,location: String?) =
        requestList {
            // "lng,lat" is only used when both parts are present
            var lng: String? = null
            var lat: String? = null
            // Only the first two comma-separated parts are used. "120.1,30.2" sends lng "120.1"
            // and lat "30.2", while "120.1" alone or a null location sends both as null.
            val parts = location?.split(",")
            if (parts != null && parts.size > 1) {
                lng = parts[0]
                lat = parts[1]
            }
            homeApi.quickListAll(cityCode, lng, lat)
        }

    /**
     * The helper chosen for each wrapper sets the response type the caller receives. searchHotel's
     * declared type shows that requestData produces a DataResp.
     */
    suspend fun updateApk() = requestData { commonApi.updateApk() }

    suspend fun freeOrderNotice() = requestData { commonApi.freeOrderNotice() }

    suspend fun freeOrderNoticeRead(id: String?) = requestMessage { commonApi.freeOrderNoticeRead(id) }

    /**
     * The type argument is given explicitly, which fixes the element type of the returned list as
     * CouponInfo.
     */
    suspend fun platformCoupon(hotelId: String?,is_debt_hotel: Int?,is_hour_room: String?) = requestList<CouponInfo> { commonApi.platformCoupon(hotelId,is_debt_hotel,is_hour_room) }

    suspend fun platformCouponReceive(coupon_ids: List<String>?) = requestMessage { commonApi.platformCouponReceive(coupon_ids) }

    suspend fun getIntegralPrefecture(cityCode: String?) = requestData { hotelApi.getIntegralPrefecture(cityCode) }

    suspend fun getAdministrative(cityCode: String?) = requestList { commonApi.getAdministrative(cityCode) }

    suspend fun getTourismStrategy(cityCode: String?) = requestData { homeApi.getTourismStrategy(cityCode) }
    suspend fun getActive() = requestData { homeApi.getActive() }
    suspend fun getRecommendCity() = requestList { homeApi.getRecommendCity() }
    suspend fun getNotice() = requestData { homeApi.getNotice() }
    suspend fun getTourismTabs(topCityId: String?) = requestData { homeApi.getTourismTabs(topCityId) }
    suspend fun getOrderLoopList() = requestData { homeApi.getOrderLoopList() }

    suspend fun getTourismList(detailId: String?) = requestData { homeApi.getTourismList(detailId) }

    suspend fun getTheme() = requestData { homeApi.getTheme() }

    /**
     * Like platformCoupon, this wrapper names its element type, here ActiveBannerInfo, instead of
     * leaving it to inference.
     */
    suspend fun getActiveBanner() = requestList<ActiveBannerInfo> { homeApi.getActiveBanner() }
    suspend fun getFreeOrderActivity() = requestMessage { homeApi.getFreeOrderActivity() }
    suspend fun getRecommenderH5() = requestData { homeApi.getRecommenderH5() }

}
