/*
 * Room is a hotel room record that Gson fills from JSON, with @SerializedName mapping snake_case
 * keys onto camelCase properties; keys without an annotation must match the property name exactly.
 * Every property is nullable or has a default, so a missing key leaves null, an empty image list,
 * or isSelf of 1. The secondary constructor routes a differently named set of values into the
 * primary fields and leaves all others at those defaults. The detail property then builds a short
 * display line from the bed description, occupancy and area.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.room.RoomItemBreakfast
import com.peltenia.jsfk.model.room.YLRoomPriceDetail

/*
  *
  * 标题：Room
  *
  * 描述：房间
  */

data class Room(
        @SerializedName("bed_type_desc")
        val bedTypeDesc: String? = null,
        @SerializedName("breakfast_moeny")
        val breakfastMoeny: Float? = null,
        @SerializedName("buy_type")
        val buyType: String? = null,
        @SerializedName("can_add_bed")
        val canAddBed: Int? = null,
        @SerializedName("can_live_num")
        val canLiveNum: Int? = null,
        val directBuy: Boolean? = null,
        @SerializedName("exchange_date")
        val exchangeDate: Int? = null,
        @SerializedName("expire_time")
        val expireTime: String? = null,
        @SerializedName("hotel_id")
        val hotelId: Int? = null,
        @SerializedName("hotel_room_type_id")
        val hotelRoomTypeId: Int? = null,
        @SerializedName("hotel_room_type_name")
        val hotelRoomTypeName: String? = null,
        val id: String? = null,
        val img: List<String> = emptyList(),
        val introduce: String? = null,
        @SerializedName("is_breakfast")
        val isBreakfast: Int? = null,
        @SerializedName("is_open")
        val isOpen: Int? = null,
        @SerializedName("live_number")
        var liveNumber: Int? = null,
        @SerializedName("residue_live_number")
        val residueLiveNumber: Int? = null,
        val name: String? = null,
        @SerializedName("number_breakfast")
        val numberBreakfast: Int? = null,
        @SerializedName("overtime_money")
        val overtimeMoney: String? = null,
        val price: String? = null,
        val saveTimeBean: String? = null,
        val saveTimeMoney: String? = null,
        @SerializedName("rebate_money")
        val rebateMoney: String? = null,
        @SerializedName("room_tag")
        val roomTag: String? = null,
        @SerializedName("hotel_labels")
        val hotelLabels: List<String>? = null,
        @SerializedName("hour_to_user")
        val hourToUser: String? = null,
        val size: Int? = null,
        @SerializedName("start_branch_hour")
        val startBranchHour: Int? = null,
        @SerializedName("start_branch_money")
        val startBranchMoney: String? = null,
        @SerializedName("start_money")
        val startMoney: String? = null,
        @SerializedName("start_save_hour")
        val startSaveHour: String? = null,
        @SerializedName("starting_time")
        val startingTime: Int? = null,
        @SerializedName("retain_number")
        val retainNumber: Int? = null,
        val amount: Int? = null,
        @SerializedName("retain_amount")
        val retainAmount: Int? = null,
        @SerializedName("breakfast_data")
        val breakfastData: List<RoomItemBreakfast>? = null,
        val roomLabel: List<IconTitle>? = null,
        val originPrice: String? = null,
        val couponPrice: String? = null,
        val bookingPackage: String? = null,

        val discount: YLRoomPriceDetail? = null,
        val isSelf: Int = 1
) {
    // The field names YLRoom.getRoomItem builds a room with, mapped onto the fields above.
    constructor(stock: Int?, name: String?, cancelPolicy: String?, label: List<IconTitle>?, price: String?,
                imgList: List<String>, id: String?, breakfast: Int?, peopleNumber: Int?, detail: YLRoomPriceDetail?,
                hotelId: Int?, acreage: Int?, couponPrice: String?, maxSaveBean: String?, maxSaveMoney: String?,
                maxSaveTime: String?, oldPrice: String?, bookingPackage: String?, collectName: String?, prevNumber: Int?,
                roomItemBreakfastList: List<RoomItemBreakfast>?, type: Int) : this(
        residueLiveNumber = stock, name = name, roomLabel = label, price = price, img = imgList, id = id,
        numberBreakfast = breakfast, canLiveNum = peopleNumber, discount = detail, hotelId = hotelId, size = acreage,
        couponPrice = couponPrice, saveTimeBean = maxSaveBean, saveTimeMoney = maxSaveMoney, hourToUser = maxSaveTime,
        originPrice = oldPrice, bookingPackage = bookingPackage, breakfastData = roomItemBreakfastList
    )

    // Computed on every access rather than stored, so it always reflects the current values. For
    // example, bedTypeDesc "大床", canLiveNum 2 and size 25 give "大床 2人入住 25㎡".
    val detail: CharSequence
        get() {
            // A fresh builder is made on each access, so repeated reads never pile text onto an
            // earlier result.
            val builder = StringBuilder()
            // A null, empty or whitespace-only description is skipped along with its trailing
            // space, so the text then starts directly with the occupancy part.
            if (!bedTypeDesc.isNullOrBlank()) {
                builder.append(bedTypeDesc).append(" ")
            }
            // The template turns a null canLiveNum into the text "null", giving "null人入住" instead
            // of dropping the segment.
            builder.append("${canLiveNum}人入住").append(" ")
            // The size has no null check either, so a missing value appends "null" before the ㎡
            // unit.
            builder.append(size).append("㎡")
            // The builder itself is returned as the CharSequence, not a String copy; callers that
            // need a String must call toString.
            return builder
        }
}
