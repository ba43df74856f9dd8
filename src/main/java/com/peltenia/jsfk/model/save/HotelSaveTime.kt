package com.peltenia.jsfk.model.save

import com.google.gson.annotations.SerializedName

/**
 * @param roomId 房id
 * @param roomName 房间名称
 * @param roomPrice 房间价格（原价）
 * @param roomImg 房间图片
 * @param exchangeDate 兑现日期
 * @param isOn 是否已失效（0：否，1：是 可兑换 ，if失效，可删除）
 * @param isShow 是否进行了兑现（0：否，1：是 可兑换 ，if兑现，不可删除）
 * @param createDate 创建日期
 * @param saveTime 面值（单位 ：天）
 * @param selector 是否是多选 （false:不是多选状态，true:多选状态）
 * @param disableText 不可选原因
 */
data class HotelSaveTime(
    @SerializedName("create_date")
    val createDate: String? = null,
    @SerializedName("room_id")
    val roomId: Int? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("room_price")
    val roomPrice: String? = null,
    @SerializedName("room_img")
    val roomImg: String? = null,
    @SerializedName("exchange_date")
    val exchangeDate: String? = null,
    @SerializedName("is_on")
    val isOn: Int = 0,
    @SerializedName("is_show")
    val isShow: Int = 0,
    @SerializedName("save_time")
    val saveTime: Int = 0,
    var selector: Boolean = false,
    var disableText: String? = null,
    var newName: String? = null,
    var newPrice: String? = null,
    var newTime: String? = null,
)
