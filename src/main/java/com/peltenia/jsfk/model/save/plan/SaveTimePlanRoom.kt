/*
 * Holds one room entry of a saved time plan, read by Gson from snake_case JSON keys into nullable
 * fields. expireText turns the numeric expire_time code into display text.
 */
package com.peltenia.jsfk.model.save.plan

import com.google.gson.annotations.SerializedName

data class SaveTimePlanRoom(
    @SerializedName("create_data")
    val createData: String? = null,
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("hotel_id")
    val hotelId: Int? = null,
    @SerializedName("hotel_name")
    val hotelName: String? = null,
    val id: Int? = null,
    @SerializedName("room_id")
    val roomId: Int? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("room_num")
    val roomNum: Int? = null,
    @SerializedName("room_price")
    val roomPrice: String? = null,
    @SerializedName("save_time")
    val saveTime: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("is_breakfast")
    val isBreakfast: String? = null,
    @SerializedName("breakfast_moeny")
    val breakfastMoeny: String? = null,
    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,
    @SerializedName("expire_time")
    val expireTime: Int? = null
) {
    // Cancellation policy text for the expire_time code.
    fun expireText(): String {
        // The nullable Int is matched by equality, so only 1 and 3 get their own text. A null
        // expireTime, or any other code such as 2, falls to the last text.
        return when (expireTime) {
            1 -> "订单支付成功，入住当天18：00前可取消"
            3 -> "免责取消"
            else -> "不可退"
        }
    }
}
