/*
 * Declares the Retrofit suspend endpoints the app calls for hotel search filters, location
 * shortcuts, hotel and room lists, details, prices, photos, coupons and brand member cards, with
 * each result wrapped in DataResp, PageResp, ListResp or MessageResp. Defaults are computed at
 * each call, so every is_hour_room default reads StaticDataHelper's home search type at that
 * moment: 1 gives 1, and any other value gives 0. Retrofit leaves out a query parameter whose
 * value is null, but an empty string default is still sent as an empty parameter. Every POST
 * endpoint sends its fields as a form-encoded body.
 */
package com.peltenia.jsfk.api

import android.os.Build

import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.HotelVipCards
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
import com.peltenia.jsfk.model.hotel.integral.HomeIntegralRank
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

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 酒店接口
 */
interface HotelApi {

    /**
     * 获取房源搜索页筛选数据
     */
    @GET("api4_1_0/index/getClassList")
    suspend fun getFilterData(): DataResp<HotelFilter>

    /**
     * 获取快捷所在位置列表
     * @param type 1:地铁-车站  2:交通-机场/车站  3:商圈  4:地点
     */
    @GET("api4_2_0/quickList/quickList")
    suspend fun getAddressList(
        @Query("city_code") cityCode: String? = null, //城市code
        @Query("lng") lng: String? = null, //经度
        @Query("lat") lat: String? = null, //维度
        @Query("type") type: String? = null, //1:地铁-车站  2:交通-机场/车站  3:商圈  4:地点
        @Query("is_hour_room") isHourRoom: Int? = if (StaticDataHelper.getInstance().getHomeSearchHotelType() == 1) 1 else 0, // 0-过夜房 1-钟点房 不传为过夜房
        @Query("v") source: String? = "2" // 2：表示调用改这个接口的时候需要页面不能展示过夜房的内容
    ): PageResp<FilterAddressItem>


    /**
     * 获取快捷所在位置区域列表
     */
    @GET("api4_2_0/quickList/typeList")
    suspend fun getAddressTypeList(
        @Query("city_code") cityCode: String? = null, //城市code
        @Query("lng") lng: String? = null, //经度
        @Query("lat") lat: String? = null, //维度
        @Query("is_hour_room") isHourRoom: Int? = if (StaticDataHelper.getInstance().getHomeSearchHotelType() == 1) 1 else 0, // 0-过夜房 1-钟点房 不传为过夜房
        @Query("v") source: String? = "2" // 如果需要酒店展示过夜房的扩展字段：1，不需要酒店展示过夜房的扩展字段：2
    ): DataResp<HotelFilterAddress>

    /**
     * 获取房源列表
     * @param keyword 关键字
     * @param sort 排序方式:0-价格低-高；1-价格高-低
     * @param code 高德code
     * @param feature 房源标签查询：0-默认 1-低价甜品 2-离您最近 3-神价房 4-好评房源
     * @param juli 距离区间筛选 距离区间筛选 1-1公里以内 2-1~3公里 3-3~5公里 4-5公里以上
     * @param priceStart 价格区间筛选 开始金额
     * @param priceEnd 结束金额
     * @param star 星级筛选：多选逗号分割
     * @param tags 主题功能筛选：多选逗号分割
     * @param options 房间设施：options_id以、隔开
     * @param businessArea 行政区划：code以、隔开
     * @param hotelBrandId 品牌选择
     * @param isCurrentLocation 是否按当前位置查询：0当前地点查询；1当前位置查询；2切换后，支持与其他条件组替查询；不传 默认为0
     * @param searchType 查询类型：不传或0为按地点查询；1为按地址查询
     * @param hotelRoomType 房间数量inta-b-c。a-b间;b间-c间;c间以上
     * @param otherFilters 其他筛选条件:
     * @param isHourRoom 0-过夜房 1-钟点房 不传为过夜房
     */
    @GET("api4_9_0/hotel/hotelList")
    suspend fun getHotelList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("lon_lat") lonLat: String? = null,
        @Query("date") date: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("sort") sort: String? = null,
        @Query("juli") juli: String? = null,
        @Query("price_start") priceStart: String? = null,
        @Query("price_end") priceEnd: String? = null,
        @Query("star") star: String? = null,
        @Query("tags") tags: String? = null,
        @Query("cityCode") code: String? = null,
        @Query("options") options: String? = null,
        @Query("business_area") businessArea: String? = null,
        @Query("hotel_brand_id") hotelBrandId: Int? = null,
        @Query("category_type") categoryType: String? = null, //推荐标签类型
        @Query("feature") feature: String? = null, //推荐标签Key
        @Query("is_current_location") isCurrentLocation: String? = "0",
        @Query("search_type") searchType: String? = "0",
        @Query("hotel_room_type") hotelRoomType: String? = null,
        @Query("is_breakfast") isBreakfast: String? = null,
        @Query("praise") praise: String? = null,
        @Query("area_id") areaId: String? = null,
        @Query("area_name") areaName: String? = null,
        @Query("is_self_support") isSelfSupport: String? = null,
        @Query("other_filters") otherFilters: String? = null,
        @Query("is_hour_room") isHourRoom: Int? = if (StaticDataHelper.getInstance().getHomeSearchHotelType() == 1) 1 else 0, // 0-过夜房 1-钟点房 不传为过夜房
        @Query("model") model: String? = Build.MODEL, // 机型
        @Query("v_tag") v_tag : String? = "subsidy", // 请求头v
        @Query("keyword_title") keywordTitle: String? = null
    ): PageResp<Hotel>

    /**
     * 特惠精选
     */
    @GET("api4_5_0/hotel/hotelSale")
    suspend fun getHotelHotList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>?
    ): DataResp<HotelSpecialList>

    /**
     * 酒店排行
     */
    @GET("api4_8_0/ranking/list")
    suspend fun getHotelRankList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>?
    ):  DataResp<HotelSpecialList>

    /**
     * 获取精选频道分类屏蔽城市列表
     */
    @GET("api4_1_0/integral/getCityList")
    suspend fun getCityList(
        @Query("city_code") cityCode: String?
    ): DataResp<LiveIntegral>

    /**
     * 具体精选频道下的酒店列表 + 获取精选频道分类
     */
    @GET("api4_1_0/integral/getCityHotelList")
    suspend fun getCityHotelList(
        @Query("city_id") cityId: String?,
        @Query("page") page: Int?,
        @Query("limit") pageSize: Int?,
        @Query("is_current_location") isCurrentLocation: String?,
        @Query("lon_lat") lonLat: String?
    ): PageResp<Hotel>

    /**
     * 获取精选频道分类
     */
    @GET("api4_1_0/index/getIntegralPrefecture")
    suspend fun getIntegralPrefecture(
        @Query("cityCode") cityCode: String?
    ): DataResp<HomeIntegralRank>

    /**
     * 获取酒店详情
     */
    @GET("api4_3_0/hotel/info")
    suspend fun getHotelInfo(
        @Query("hotel_id") hotelId: String,
        @Query("lon_lat") lonLat: String? = "",
        @Query("is_current_location") isCurrentLocation: String? = "",
        @Query("search_type") searchType: String? = "",
        @Query("keyword") keyword: String? = "",
        @Query("area_id") areaId: String? = "",
        @Query("area_name") areaName: String? = "",
        @Query("model") model: String? = Build.MODEL, // 机型
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): DataResp<HotelInfo>

    /**
     * 查询已选日期价格
     */
    @GET("api4_4_0/hotel/priceCalender")
    suspend fun priceCalender(
        @Query("rz_time") rzTime: String?,
        @Query("hotel_id") hotelId: String?
    ): DataResp<PriceCalender>

    /**
     * 获取酒店房间列表
     */
    @GET("api4_3_0/hotel/getRoomList")
    suspend fun getRoomList(
        @Query("hotel_id") hotelId: String?,
        @Query("date") date: String?,
        @Query("is_breakfast") isBreakfast: String?,
        @Query("hotel_room_type") hotelRoomType: String?,
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): DataResp<RoomList>

    /**
     * 获取酒店钟点房房间列表
     */
    @GET("api4_5_0/hotel/hourRoom")
    suspend fun getHourRoomList(
        @Query("hotel_id") hotelId: String?,
        @Query("arrival_date") arrivalDate: String?,
        @Query("departure_date") departureDate: String?,
        @Query("is_debt_hotel") is_debt_hotel: Int?,
        @Query("room_type_id") hotelRoomType: String?,
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): DataResp<YLRoomList>

    /**
     * 获取房态房量  新
     */
    @GET("api4_9_0/hotel/room")
    suspend fun getRoomListYL(
        @Query("hotel_id") hotelId: String?,
        @Query("arrival_date") arrivalDate: String?,
        @Query("departure_date") departureDate: String?,
        @Query("breakfast") isBreakfast: String?,
        @Query("is_debt_hotel") is_debt_hotel: Int?,
        @Query("room_type_id") hotelRoomType: String?,
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): DataResp<YLRoomList>


    /**
     * 获取房间列表展示日期查询剩余房间库存
     */
    @GET("api4_1_0/order/getResidueRoomNum")
    suspend fun getRoomCount(
        @Query("date") date: String?,
        @Query("roomIds") roomIds: String?
    ): ListResp<RoomCount>


    /**
     * 获取房间详情
     */
    @GET("api4_9_0/room/roomDetail")
    suspend fun getHotelRoomDetail(
        @Query("date") date: String?,
        @Query("room_id") roomId: String?,
        @Query("number_breakfast") breakfastNum: String?,
        @Query("order_id") orderId: String?,
        @Query("booking_package") bookingPackage: String?,
        @Query("is_debt_hotel") is_debt_hotel: Int?,
        @Query("is_hour_room") is_hour_room: String?,
        @Query("hour_room_time_length") hour_room_time_length: String?,
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): DataResp<RoomDetail>


    /**
     * 获取房间权益介绍
     */
    @GET("api4_1_0/hotel/roomDiscount")
    suspend fun getRoomDiscountIntro(
        @Query("room_id") roomId: String?,
        @Query("date") date: String?,
        @Query("number_breakfast") numberBreakfast: String?,
    ): DataResp<RoomDiscount>


    /**
     * 获取房间优惠
     */
    @GET("api4_1_0/hotel/getRoomInfo")
    suspend fun getRoomInfo(
        @Query("room_id") id: String?,
        @Query("date") date: String?,
        @Query("number_breakfast") numberBreakfast: String?,
        @Query("room_num") roomNum: String?,
    ): DataResp<RoomInfo>

    /**
     * 获取房间选项
     */
    @GET("api4_1_0/hotel/getRoomOptions")
    suspend fun getRoomOptions(
        @Query("hotel_id") hotelId: String?
    ): DataResp<FilterData>

    /**
     * 获取酒店照片列表
     */
    @GET("api4_2_0/hotel/listHotelPhoto")
    suspend fun getHotelPhoto(
        @Query("hotel_id") hotelId: Int?,
        @Query("type") type: Int? = 2
    ): ListResp<HotelPhoto>

    /**
     * 新版酒店照片列表
     */
    @GET("api4_3_0/hotel/album/banner")
    suspend fun getHotelPhotoHotel(
        @Query("hotel_id") hotelId: Int?,
        @Query("arrival_date") arrivalDate: String?,
        @Query("departure_date") departureDate: String?,
    ): DataResp<HotelPhotoBlock>

    /**
     * 领取酒店优惠券
     */
    @FormUrlEncoded
    @POST("api4_5_0/coupon/receive")
    suspend fun receiveCoupon(
        @Field("hotel_id") hotel_id: String?,
        @Field("type") type: String?,
        @Field("coupon_id") coupon_id: String?,
    ): DataResp<CouponInfo>

    /**
     * 推荐标签列表数据
     */
    @GET("api4_9_0/hotel/hotelFeature")
    suspend fun hotelFeature(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("lon_lat") lonLat: String? = null,
        @Query("date") date: String? = null,
        @Query("cityCode") code: String? = null,
        @Query("feature") feature: String? = null,
        @Query("last_page") lastPage: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("is_current_location") isCurrentLocation: String? = null,
        @Query("is_hour_room") isHourRoom: Int? = if (StaticDataHelper.getInstance().getHomeSearchHotelType() == 1) 1 else 0, // 0-过夜房 1-钟点房 不传为过夜房
        @Query("v_tag") v_tag : String? = "subsidy" // 请求头v
    ): com.peltenia.jsfk.common.network.model.PageResp<Hotel>

    /**
     * 酒店品牌卡包列表
     */
    @GET("api4_8_0/hotel/hotelCardList")
    suspend fun getHotelVipCardList(
        @Query("keyword") keyword: String?,
        @Query("limit") limit: Int? = 20,
        @Query("page") page: Int?
    ): DataResp<HotelVipCards>

    /**
     * 设置酒店品牌卡包权益是否失效
     */
    @FormUrlEncoded
    @POST("api4_8_0/hotel/hotelVip")
    suspend fun setHotelVip(
        @Field("hotel_id") hotel_id: Int?,
        @Field("rule_id") rule_id: Int?,
        @Field("sign") sign: String?
    ): DataResp<SetHotelVipInfo>

    /**
     * 获取用户订单优惠
     */
    @FormUrlEncoded
    @POST("api4_1_0/award/getUserDiscount")
    suspend fun getUserDiscount(
        @Field("id") id: Int?,
        @Field("hotel_id") hotelId: String?
    ): MessageResp

    /**
     * 清除酒店品牌卡包权益
     */
    @FormUrlEncoded
    @POST("api4_8_0/hotel/hotelVipDel")
    suspend fun deleteHotelVip(
        @Field("id") id: Int?
    ): DataResp<SetHotelVipInfo>

    /**
     * 获取酒店品牌卡包信息
     */
    @GET("api4_8_0/hotel/hotelVipInfo")
    suspend fun getHotelVipInfo(
        @Query("id") id: Int?
    ): DataResp<HotelVipCards>

    /**
     * 获取商家优惠券列表
     */
    @GET("api4_1_0/award/getHotelDiscountList")
    suspend fun getHotelDiscountList(
        @Query("hotel_id") hotelId: Int?
    ): DataResp<GetDiscount>

    /**
     * Fetches the service and facility options for one hotel from getServiceOpt. The result comes
     * in the paged PageResp wrapper, but no page or limit parameter is sent here, so the caller
     * cannot choose a page. hotel_id is a nullable String; when it is null, Retrofit drops the
     * parameter and the request goes out with no hotel id. The call is separate from getHotelInfo,
     * so a detail screen that needs facilities has to make both requests.
     */
    @GET("api4_4_0/hotel/getServiceOpt")
    suspend fun getHotelFacilities(
        @Query("hotel_id") hotelId: String?
    ): PageResp<HotelFacilities>

    /**
     * 获取其他筛选条件数据
     */
    @GET("api4_4_0/hotel/other_filter/index")
    suspend fun getOtherFilter(): ListResp<HotelFilterOther>


    /**
     * Fetches room count data for a hotel as a RoomNum, optionally limited to a date range and to
     * debt or non-debt rooms. start_date and end_date default to empty strings rather than null,
     * so they are always sent. For example, hotelRoomNum("12") requests
     * hotel_id=12&start_date=&end_date= with no is_debt, because a null is_debt is omitted. Under
     * the inline note, an omitted is_debt means all rooms, 1 means debt rooms only and 0 means
     * non-debt rooms only. The trailing comma after is_debt is valid Kotlin.
     */
    @GET("api4_5_0/hotel/room/num")
    suspend fun hotelRoomNum(
        @Query("hotel_id") hotelId: String?,
        @Query("start_date") start_date: String? = "",
        @Query("end_date") end_date: String? = "",
        @Query("is_debt") is_debt: Int? = null, // 1债务 0非债务 不传-全部
    ): DataResp<RoomNum>

}
