/*
 * Declares the home screen's read calls to the server as Retrofit suspend GET methods, covering
 * city lists, search, quick filters, banners, themes, notices, tourism detail pages and activity
 * flags. Each method maps its arguments onto query parameters and gets back a ListResp, DataResp
 * or MessageResp wrapper. Retrofit builds the implementation, so callers invoke these methods from
 * a coroutine.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.ActiveBannerInfo
import com.peltenia.jsfk.model.Banner
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.model.CityLetter
import com.peltenia.jsfk.model.CitySearch
import com.peltenia.jsfk.model.H5UrlRes
import com.peltenia.jsfk.model.NoticeInfo
import com.peltenia.jsfk.model.SearchQuickData
import com.peltenia.jsfk.model.Theme
import com.peltenia.jsfk.model.active.Active
import com.peltenia.jsfk.model.hotel.HotelTag
import com.peltenia.jsfk.model.keyword.SearchKeyWord
import com.peltenia.jsfk.model.keyword.SubsidyActiveRes
import com.peltenia.jsfk.model.order.HomeLoopOrder
import com.peltenia.jsfk.model.specialhotel.RecommendCity
import com.peltenia.jsfk.model.specialhotel.TourismGuide
import com.peltenia.jsfk.model.specialhotel.TourismList
import com.peltenia.jsfk.model.specialhotel.TourismTab
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    @GET("api4_1_0/common/getHotCity")
    suspend fun getHotCity(): ListResp<City>

    @GET("api4_1_0/index/recently_city")
    suspend fun getRecentlyCity(): ListResp<City>

    @GET("api4_4_0/index/topCity")
    suspend fun getRecommendCity(): ListResp<RecommendCity>


    @GET("api4_1_0/index/getCityClass")
    suspend fun getAllCity(): DataResp<CityLetter>

    /**
     * Retrofit skips a query whose value is null, so passing null sends no city_code at all, while
     * the default "" sends an empty city_code.
     */
    @GET("api4_5_0/index/subsidyActive")
    suspend fun subsidyActive(@Query("city_code") cityCode: String? = ""): DataResp<SubsidyActiveRes>

    @GET("api4_1_0/index/getSystemHotelTag")
    suspend fun getHotelTags(): ListResp<HotelTag>

    /**
     * The query key here is spelled citycode, not the city_code used by the other calls, so
     * renaming it changes what the server receives.
     */
    @GET("api4_1_0/index/setChooseCity")
    suspend fun setRecentlyCity(@Query("citycode") code: String): MessageResp

    /**
     * The type argument is sent as is_ranking; nullable arguments left at null are omitted, but
     * isLocation is always sent, empty by default.
     */
    @GET("api4_2_0/index/mainSearch")
    suspend fun mainSearch(
        @Query("keyword") keyword: String? = null,
        @Query("lng") lng: String? = null,
        @Query("lat") lat: String? = null,
        @Query("is_ranking") type: String? = null,
        @Query("isLocation") isLocation: String = "",
    ): ListResp<CitySearch>

    /**
     * Kotlin evaluates default arguments on every call, so is_hour_room follows the current
     * homeSearchHotelType at call time. A plain if gives 1 when that value equals 1, otherwise 0.
     */
    @GET("api4_2_0/index/quickListAll")
    suspend fun quickListAll(
        @Query("city_code") cityCode: String? = "",
        @Query("lng") lnt: String? = "",
        @Query("lat") lat: String? = "",
        @Query("is_hour_room") is_hour_room: Int? = if (StaticDataHelper.getInstance().homeSearchHotelType == 1) 1 else 0,
        @Query("v") source: String = "2",
    ): ListResp<SearchQuickData>

    @GET("api4_3_0/theme/theme")
    suspend fun getTheme(): DataResp<Theme>

    @GET("api4_9_0/index/getActiveBanner")
    suspend fun getActiveBanner(): ListResp<ActiveBannerInfo>

    /**
     * page has no default and must be given by every caller, while limit falls back to 10. lon_lat
     * carries longitude and latitude in one string. The default model is rebuilt on each call from
     * the device brand and model joined by an underscore, so brand "X" and model "Y" give "X_Y".
     */
    @GET("api4_4_0/index/searchHotel")
    suspend fun searchHotel(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("limit") size: Int = 10,
        @Query("lon_lat") lnt: String? = "",
        @Query("cityCode") cityCode: String? = "",
        @Query("date") dateCurrent: String? = "",
        @Query("isLocation") isLocation: String = "",
        @Query("source") source: String = "1",
        @Query("model") model: String = android.os.Build.BRAND + "_" + android.os.Build.MODEL,
    ): DataResp<SearchKeyWord>

    @GET("api4_6_0/index/orderLoopList")
    suspend fun getOrderLoopList(): DataResp<HomeLoopOrder>

    @GET("api4_6_0/index/getBanner")
    suspend fun getBanner(
        @Query("city_code") cityCode: String?,
        @Query("tag") tag: String = "w_beans", // 金贝
    ): ListResp<Banner>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call only.
     */
    @GET("/api4_1_0/index/getNewYearActive")
    suspend fun getActive(): DataResp<Active>

    /**
     * device defaults to "2", so callers normally pass nothing.
     */
    @GET("api4_3_0/notify/notify")
    suspend fun getNotice(@Query("device") device: String = "2"): DataResp<NoticeInfo>

    @GET("api4_4_0/member/recommender/jlh5")
    suspend fun getRecommenderH5(): DataResp<H5UrlRes>

    @GET("api4_4_0/index/topCityDetail")
    suspend fun getTourismTabs(@Query("top_city_id") cityId: String?): DataResp<TourismTab>

    @GET("api4_1_0/index/getCityStrategy")
    suspend fun getTourismStrategy(@Query("city_code") cityCode: String?): DataResp<TourismGuide>

    @GET("api4_4_0/index/topCityDetailHotels")
    suspend fun getTourismList(
        @Query("detail_id") detailId: String?,
        @Query("v_tag") vTag: String = "subsidy", //补贴标识
    ): DataResp<TourismList>

    /**
     * Only a MessageResp comes back, with no typed data payload.
     */
    @GET("api4_9_0/index/getFreeOrderActivity")
    suspend fun getFreeOrderActivity(): MessageResp
}
