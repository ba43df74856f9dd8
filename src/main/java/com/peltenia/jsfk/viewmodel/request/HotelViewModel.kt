/*
 * Gives screens one entry point to the hotel and common network APIs. Most suspend methods forward
 * their arguments to a single HotelApi or CommonApi call, wrapped in the BaseViewModel helper that
 * matches the response shape: requestData, requestList, requestPage or requestMessage. The result
 * goes straight back to the caller. getHotelPage and getCityHotelList instead return Paging flows.
 * getHotelPage may first look up city coordinates and write them into the shared
 * SearchHotelParams, which getHotelList then reads on every page load and passes through the
 * hotelList LiveData.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingData
import com.peltenia.jsfk.api.CommonApi
import com.peltenia.jsfk.api.HotelApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.HotelVipCards
import com.peltenia.jsfk.model.Poi
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.model.award.GetDiscount
import com.peltenia.jsfk.model.hotel.Hotel
import com.peltenia.jsfk.model.hotel.LiveIntegral
import com.peltenia.jsfk.model.hotel.PriceCalender
import com.peltenia.jsfk.model.hotel.SetHotelVipInfo
import com.peltenia.jsfk.model.hotel.facilities.HotelFacilities
import com.peltenia.jsfk.model.hotel.filter.HotelFilter
import com.peltenia.jsfk.model.hotel.filter.HotelFilterOther
import com.peltenia.jsfk.model.hotel.filter.address.FilterAddressItem
import com.peltenia.jsfk.model.hotel.filter.address.HotelFilterAddress
import com.peltenia.jsfk.model.hotel.info.FilterData
import com.peltenia.jsfk.model.hotel.info.HotelInfo
import com.peltenia.jsfk.model.hotel.info.RoomNum
import com.peltenia.jsfk.model.hotel.photo.HotelPhoto
import com.peltenia.jsfk.model.hotel.photo.HotelPhotoBlock
import com.peltenia.jsfk.model.hotel.room.RoomDiscount
import com.peltenia.jsfk.model.hotel.room.RoomInfo
import com.peltenia.jsfk.model.hotel.roomdetail.RoomDetail
import com.peltenia.jsfk.model.order.RoomCount
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.RoomList
import com.peltenia.jsfk.model.room.YLRoomList
import com.peltenia.jsfk.model.specialhotel.HotelSpecialList
import com.peltenia.jsfk.source.CityHotelPageSource
import kotlinx.coroutines.flow.Flow

/**
 * Besides the two API proxies, the only state is hotelList. Every other method returns its
 * response to the caller without storing it, so calls are independent and can be repeated.
 */
class HotelViewModel(mApplication: Application) : BaseViewModel(mApplication) {
    /**
     * Declared internal rather than private, so other classes in the same module can reach this
     * proxy through the view model.
     */
    internal val hotelApi = BaseRequest.create(HotelApi::class.java)
    /**
     * Used for POI search, surroundings lookup and the city-coordinate lookup in getHotelPage.
     */
    private val commonApi = BaseRequest.create(CommonApi::class.java)

    /**
     * 酒店列表
     */
    val hotelList = MutableLiveData<List<Hotel>>()

    /**
     * 酒店卡片
     */
    suspend fun getHotelVipCardList(
        keyword: String?, limit: Int?, page: Int?
    ): DataResp<HotelVipCards> {
        // keyword, limit and page are forwarded unchanged, nulls included. No defaults are applied
        // at this layer.
        return requestData { hotelApi.getHotelVipCardList(keyword, limit, page) }
    }

    /**
     * 绑定酒店卡片
     */
    suspend fun setHotelVip(
        hotel_id: Int?, rule_id: Int?, sign: String?
    ): DataResp<SetHotelVipInfo> {
        return requestData { hotelApi.setHotelVip(hotel_id, rule_id, sign) }
    }

    /**
     * 获取套餐权益
     */
    suspend fun getHotelVipInfo(
        id: Int?
    ): DataResp<HotelVipCards> {
        return requestData { hotelApi.getHotelVipInfo(id) }
    }

    /**
     * 解绑酒店卡
     */
    suspend fun deleteHotelVip(
        id: Int?
    ): DataResp<SetHotelVipInfo> {
        return requestData { hotelApi.deleteHotelVip(id) }
    }

    /**
     * 获取初始化的poi位置list
     */
    suspend fun getPoi(keyword: String?, type: String? = "1"): ListResp<Poi> {
        // The "1" default applies only when the argument is omitted. An explicit null is forwarded
        // as null.
        return requestList { commonApi.searchPoi(keyword, type) }
    }

    suspend fun getHotelSurround(lng: String?, lat: String?): ListResp<Poi> {
        // Coordinates stay as separate strings in lng-then-lat order, the same order getHotelPage
        // uses when it joins a pair into "lng,lat".
        return requestList { commonApi.getHotelSurround(lng, lat) }
    }

    /**
     * 酒店搜索地址
     */
    suspend fun hotelSearchPoi(
        keyword: String?,
        location: String?,
        cityCode: String?,
        type: String? = "1"
    ): ListResp<Poi> {
        // type takes the same "1" default as getPoi, with the same rule for an explicit null.
        return requestList { commonApi.hotelSearchPoi(keyword, location, cityCode, type) }
    }

    /**
     * 获取过滤列表
     */
    suspend fun getHotelFilter(): DataResp<HotelFilter> {
        // Returns a single HotelFilter object, while getOtherFilter returns a list of
        // HotelFilterOther items.
        return requestData { hotelApi.getFilterData() }
    }

    /**
     * 获取过滤列表
     */
    suspend fun getOtherFilter(): ListResp<HotelFilterOther> {
        return requestList { hotelApi.getOtherFilter() }
    }

    /**
     * 获取酒店信息
     */
    suspend fun getHotelInfo(
        hotelId: Int?,
        lonLat: String? = "",
        keyword: String?,
        searchType: String?,
        isCurrentLocation: String?,
        areaId: String?,
        areaName: String?
    ): DataResp<HotelInfo> {
        return requestData {
            // The API receives the arguments in a different order from this method's parameters:
            // lonLat, isCurrentLocation, searchType, keyword, areaId, areaName. Reordering either
            // side silently moves values into the wrong slots. hotelId.toString() on a null Int
            // yields the text "null", not a null argument.
            hotelApi.getHotelInfo(
                hotelId.toString(), lonLat, isCurrentLocation, searchType, keyword, areaId, areaName
            )
        }
    }

    /**
     *  获取相应房间数
     */
    suspend fun hotelRoomNum(
        hotelId: Int?,
        start_date: String? = "",
        end_date: String? = "",
        is_debt: Int? = null
    ): DataResp<RoomNum> {
        // As in getHotelInfo, hotelId.toString() turns a null id into the string "null".
        // start_date and end_date default to empty strings, and is_debt defaults to null.
        return requestData { hotelApi.hotelRoomNum(hotelId.toString(), start_date, end_date, is_debt) }
    }

    /***
     * pageSource使用
     */
    suspend fun getHotelPage(
        params: SearchHotelParams?, also: (Int, List<Hotel>) -> Unit
    ): Flow<PagingData<Hotel>> {

        //不是当前地址，不是搜索地址，就获取城市信息
        if (params != null && params.isCurrentLocation != "1" && (params.keyword.isNullOrBlank()) && (params.businessArea.isNullOrBlank()) && params.searchType != "1" && params.searchType != "3" && params.areaId.isNullOrBlank()) {
            // The lookup runs only when params is non-null and none of these apply: current
            // location, a keyword, a business area, searchType "1" or "3", or an area id. If any
            // one applies, lonLat is left as the caller set it.
            var output = params.lonLat
            // Suspends for one network round trip before the Pager is built, so the flow is not
            // returned until this lookup finishes.
            val cityLatLon = requestData { commonApi.getCityLatLon(helper.cityName) }
            if (cityLatLon.success()) {
                // On success the coordinates are formatted as "lng,lat". On failure output keeps
                // the previous params.lonLat, so the assignment below leaves it unchanged.
                output = "${cityLatLon.data?.lng},${cityLatLon.data?.lat}"
            }
            // params is modified in place. getHotelList reads params?.lonLat whenever its own
            // lonLat argument is null, so every page request made from this params object carries
            // these coordinates.
            params.lonLat = output
        }

        // Paging 3 calls pagingSourceFactory again on each invalidation. A fresh
        // HotelPagingSourceFactory is therefore invoked each time, with this view model, the same
        // params object and the also callback.
        return Pager(config = getPagerConfig(10, 5), pagingSourceFactory = {
            HotelPagingSourceFactory(this, params, also)()
        }).flow
    }

    /**
     * 获取酒店列表
     */
    suspend fun getHotelList(
        page: Int, limit: Int, params: SearchHotelParams?, lonLat: String? = null
    ): PageResp<Hotel> {
        val result = requestPage {
            // An explicit lonLat argument takes precedence over params.lonLat. If params is null,
            // every filter is sent as null except the city code.
            hotelApi.getHotelList(
                page,
                limit,
                lonLat ?: params?.lonLat,
                params?.date,
                params?.keyword,
                params?.sort,
                params?.juli,
                params?.priceStart,
                params?.priceEnd,
                params?.star,
                params?.tags,
                params?.code ?: "510100",
                params?.options,
                params?.businessArea,
                params?.hotelBrandId,
                params?.categoryType,
                null,
                params?.isCurrentLocation,
                params?.searchType,
                params?.hotelRoomType,
                params?.isBreakfast,
                params?.praise,
                params?.areaId,
                params?.areaName,
                otherFilters = params?.otherFilter
            )
        }
        // hotelList is the only LiveData in the class and is referenced only here. getHotelList is
        // therefore the sole method that routes its result through it, and the same result is also
        // returned to the caller.
        return result.bind(hotelList)
    }

    /**
     * 获取酒店相片
     */
    suspend fun getHotelPhoto(hotelId: Int?): ListResp<HotelPhoto> {
        return requestList { hotelApi.getHotelPhoto(hotelId) }
    }

    /**
     * 图片介绍
     */
    suspend fun getHotelPhotoHotel(
        hotelId: Int?, arrivalDate: String?, departureDate: String?
    ): DataResp<HotelPhotoBlock> {
        // Unlike getHotelPhoto, this request also carries arrival and departure dates alongside
        // the hotel id.
        return requestData { hotelApi.getHotelPhotoHotel(hotelId, arrivalDate, departureDate) }
    }

    /**
     * 获取房间详情
     */
    suspend fun getRoomInfo(
        id: String?, date: String?, breakfastNum: String?, roomNum: String?
    ): DataResp<RoomInfo> {
        return requestData { hotelApi.getRoomInfo(id, date, breakfastNum, roomNum) }
    }

    /**
     * 获取酒店积分
     */
    suspend fun getHotelDiscountList(hotelId: Int?): DataResp<GetDiscount> {
        return requestData { hotelApi.getHotelDiscountList(hotelId) }
    }

    /**
     * 获取用户积分
     */
    suspend fun getUserDiscount(id: Int?, hotelId: String?): MessageResp {
        // Uses requestMessage, so the caller gets a MessageResp with no typed data payload.
        return requestMessage { hotelApi.getUserDiscount(id, hotelId) }
    }

    /**
     * 根据城市编码获取实时积分活动
     */
    suspend fun getCityList(cityCode: String?): DataResp<LiveIntegral> {
        return requestData { hotelApi.getCityList(cityCode) }
    }

    /**
     * 根据城市编码获取酒店列表
     */
    fun getCityHotelList(cityCode: String?, currentLocation: String?): Flow<PagingData<Hotel>> {
        // Not a suspend function: no lookup runs before the Pager is built. Each invalidation
        // constructs a new CityHotelPageSource directly with hotelApi, cityCode and
        // currentLocation, using getPagerConfig's default arguments.
        return Pager(config = getPagerConfig(), pagingSourceFactory = {
            CityHotelPageSource(hotelApi, cityCode, currentLocation)
        }).flow
    }

    /**
     * 获取酒店设施
     */
    suspend fun getHotelFacilities(hotelId: String?): PageResp<HotelFacilities> {
        // Wrapped with requestPage, so facilities come back as a PageResp even though only a hotel
        // id is sent.
        return requestPage { hotelApi.getHotelFacilities(hotelId) }
    }

    /**
     * 获取房间详情信息
     */
    suspend fun getHotelRoomDetail(
        date: String?,
        roomId: String?,
        breakfastNum: String?,
        orderId: String? = "",
        bookingPackage: String? = "",
        is_debt_hotel: Int? = 0,
        is_hour_room: String?,
        hour_room_time_length: String?
    ): DataResp<RoomDetail> {
        return requestData {
            // is_debt_hotel defaults to 0 here, while getRoomListYL and getHourRoomList default it
            // to null. orderId and bookingPackage default to empty strings.
            hotelApi.getHotelRoomDetail(
                date,
                roomId,
                breakfastNum,
                orderId,
                bookingPackage,
                is_debt_hotel,
                is_hour_room,
                hour_room_time_length
            )
        }
    }

    /**
     * 获取房间优惠政策详情
     */
    suspend fun getRoomDiscountIntro(
        roomId: String?, date: String?, numberBreakfast: String?
    ): DataResp<RoomDiscount> {
        return requestData { hotelApi.getRoomDiscountIntro(roomId, date, numberBreakfast) }
    }

    /**
     * 获取房间选项列表
     */
    suspend fun getRoomOptions(hotelId: Int?): DataResp<FilterData> {
        // hotelId?.toString() forwards a null id as null, unlike getHotelInfo and hotelRoomNum,
        // which would send the text "null".
        return requestData { hotelApi.getRoomOptions(hotelId?.toString()) }
    }

    /**
     * 获取房间列表
     */
    suspend fun getRoomList(
        hotelId: Int?,
        date: String?,
        isBreakfast: String? = null,
        hotelRoomType: String? = null
    ): DataResp<RoomList> {
        return requestData {
            // isBreakfast and hotelRoomType default to null, so callers can filter on neither, one
            // or both.
            hotelApi.getRoomList(
                hotelId?.toString(), date, isBreakfast, hotelRoomType
            )
        }
    }

    /**
     * 获取优礼的房间列表
     */
    suspend fun getRoomListYL(
        hotelId: Int?,
        arrivalDate: String?,
        departureDate: String?,
        isBreakfast: String? = null,
        is_debt_hotel: Int? = null,
        hotelRoomType: String? = null
    ): DataResp<YLRoomList> {
        return requestData {
            // Shares the YLRoomList result type with getHourRoomList. This call additionally
            // accepts isBreakfast.
            hotelApi.getRoomListYL(
                hotelId?.toString(),
                arrivalDate,
                departureDate,
                isBreakfast,
                is_debt_hotel,
                hotelRoomType
            )
        }
    }

    /**
     * 领取用户优惠券
     */
    suspend fun receiveCoupon(
        hotel_id: String?, type: String?, coupon_id: String?
    ): DataResp<CouponInfo> {
        // hotel_id, type and coupon_id are all forwarded as nullable strings with no conversion.
        return requestData { hotelApi.receiveCoupon(hotel_id, type, coupon_id) }
    }

    /**
     * 获取时间房间列表
     */
    suspend fun getHourRoomList(
        hotelId: Int?,
        arrivalDate: String?,
        departureDate: String?,
        is_debt_hotel: Int? = null,
        hotelRoomType: String? = null
    ): DataResp<YLRoomList> {
        return requestData {
            // Takes the same arguments as getRoomListYL except isBreakfast, and converts the id
            // the same null-preserving way.
            hotelApi.getHourRoomList(
                hotelId?.toString(), arrivalDate, departureDate, is_debt_hotel, hotelRoomType
            )
        }
    }

    /**
     * 加载房间数量信息
     */
    suspend fun loadRoomCount(date: String?, roomIds: String?): ListResp<RoomCount> {
        // roomIds is a single string, so several ids must already be joined by the caller in
        // whatever format HotelApi expects.
        return requestList { hotelApi.getRoomCount(date, roomIds) }
    }

    /**
     * 获取位置选择器的标签
     */
    suspend fun getAddressTypeList(
        cityCode: String?, lng: String?, lat: String?
    ): DataResp<HotelFilterAddress> {
        return requestData { hotelApi.getAddressTypeList(cityCode, lng, lat) }
    }

    /**
     * 获取指定城市内指定类型的地点
     */
    suspend fun getAddressList(
        cityCode: String?, lng: String?, lat: String?, type: String?
    ): PageResp<FilterAddressItem> {
        // Returns a PageResp, but this method takes no page or limit argument.
        return requestPage { hotelApi.getAddressList(cityCode, lng, lat, type) }
    }

    /**
     * 获取酒店排行榜
     */
    suspend fun getHotelRankList(params: Map<String, Any>?): DataResp<HotelSpecialList> {
        // The map is forwarded as-is, nullable. getHotelHotList uses the same shape and result
        // type against a different endpoint.
        return requestData { hotelApi.getHotelRankList(params) }
    }

    /**
     * 获取酒店热门列表
     */
    suspend fun getHotelHotList(params: Map<String, Any>?): DataResp<HotelSpecialList> {
        return requestData { hotelApi.getHotelHotList(params) }
    }

    /**
     * 获取价格相关的日历信息
     */
    suspend fun priceCalender(rzTime: String?, hotelId: String?): DataResp<PriceCalender> {
        // rzTime and hotelId are both passed as strings. Unlike the room-list methods, no Int
        // conversion happens here.
        return requestData { hotelApi.priceCalender(rzTime, hotelId) }
    }
}
