/*
 * Holds one room record read from JSON by Gson, with every field nullable so missing keys simply
 * stay null. Fields without an annotation match JSON keys by their Kotlin names. Three computed
 * properties turn raw codes and numbers into display text, recomputed on each read.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so RoomItem() is an all-null instance.
 */
data class RoomItem(
    val id: Int? = null,
    @SerializedName("hotel_id")
    val hotelId: Int? = null,
    val name: String? = null,
    val price: String? = null,
    val img: List<String>? = null,
    @SerializedName("buy_type")
    val buyType: String? = null,
    @SerializedName("start_money")
    val startMoney: String? = null,
    @SerializedName("starting_time")
    val startingTime: Int? = null,
    @SerializedName("start_branch_hour")
    val startBranchHour: Int? = null,
    @SerializedName("start_branch_money")
    val startBranchMoney: String? = null,
    @SerializedName("start_save_hour")
    val startSaveHour: Int? = null,
    @SerializedName("hotel_options")
    val hotelOptions: String? = null,
    @SerializedName("live_number")
    val liveNumber: Int? = null,
    @SerializedName("hotel_room_type_id")
    val hotelRoomTypeId: Int? = null,
    @SerializedName("can_live_num")
    val canLiveNum: Int? = null,
    val size: Int? = null,
    @SerializedName("height_return_money")
    val heightReturnMoney: String? = null,
    @SerializedName("exchange_date")
    val exchangeDate: Int? = null,
    @SerializedName("overtime_money")
    val overtimeMoney: String? = null,
    @SerializedName("is_breakfast")
    val isBreakfast: Int? = null,
    @SerializedName("number_breakfast")
    val numberBreakfast: Int? = null,
    @SerializedName("breakfast_moeny")
    val breakfastMoeny: String? = null,
    @SerializedName("expire_time")
    val expireTime: Int? = null,
    val introduce: String? = null,
    @SerializedName("can_add_bed")
    val canAddBed: Int? = null,
    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,
    @SerializedName("retain_number")
    val retainNumber: Int? = null,
    @SerializedName("sale_mode")
    val saleMode: Int? = null,
    @SerializedName("is_open")
    val isOpen: Int? = null,
    val amount: Int? = null,
    @SerializedName("retain_amount")
    val retainAmount: Int? = null,
    @SerializedName("is_can_exchange")
    val isCanExchange: Int? = null,


    val oldPrice: String? = null,
    @SerializedName("residue_live_number")
    val residueLiveNumber: Int? = null,
    val couponPrice: String? = null,
    val originPrice: String? = null,
    val returnMoney: String? = null,
    val saveHour: Int? = null,
    val directBuy: Boolean? = null,

    @SerializedName("hotel_room_exchange")
    val hotelRoomExchange: HotelRoomExchange? = null,
    @SerializedName("hotel_labels")
    val hotelLabels: List<String>? = null
) {
    // Maps codes 1, 2 and 3 to workday, holiday and all-year exchange labels; null or any other
    // value gives an empty string.
    val exchangeDateType: String
        get() = when (exchangeDate) {
            1 -> "工作日可兑换"
            2 -> "节假日可兑换"
            3 -> "全年可兑换"
            else -> ""
        }

    // Only codes 1 and 3 get cancellation labels; null, 2 or any other value falls through to the
    // non-refundable label.
    val expireType: String
        get() = when (expireTime) {
            1 -> "入住当天18：00前可取消"
            3 -> "免责取消"
            else -> "不可退"
        }

    // Builds a pipe-separated line, for example bedTypeDesc "大床", canLiveNum 2 and size 30 give
    // "大床  |  2人入住  |  30㎡".
    val detail: CharSequence
        get() {
            val sb = StringBuilder()
            // A null or blank bed description is left out together with its separator, so the text
            // then starts with the occupancy.
            if (bedTypeDesc.isNullOrBlank().not()) {
                sb.append(bedTypeDesc)
                sb.append("  |  ")
            }
            // A null canLiveNum or size is still appended, as the text "null".
            sb.append("${canLiveNum}人入住")
            sb.append("  |  ")
            sb.append(size)
            sb.append("㎡")
            // Returns the builder itself as a CharSequence, so each read creates a fresh instance.
            return sb
        }
}
