/*
 * Holds one hotel's policy record as Gson builds it from JSON, with each snake_case key mapped to
 * a property through @SerializedName. Every property is nullable, so a key missing from the
 * payload leaves its value null rather than failing the parse. Nested data comes in as
 * breakfastTime, a list of string lists, and as an OrderMustReadNew object.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName

/**
 * Apart from the integers id and hotelId and the two nested values, every field is a raw String,
 * including times, prices and flags like isBreakfast, so callers must parse them. id and pets
 * carry no annotation, so their JSON keys are their own names. Only the six trailing breakfast and
 * order fields default to null, so Kotlin code may omit just those when constructing.
 */
data class Policy(
        @SerializedName("age_limit")
        val ageLimit: String?,
        @SerializedName("check_in_time")
        val checkInTime: String?,
        @SerializedName("check_in_tip")
        val checkInTip: String?,
        @SerializedName("check_out_time")
        val checkOutTime: String?,
        @SerializedName("children_bed")
        val childrenBed: String?,
        @SerializedName("children_age")
        val childrenAge: String?,
        @SerializedName("children_bed_tip")
        val childrenBedTip: String?,
        @SerializedName("bed_mode")
        val bedMode: String?,
        @SerializedName("bed_price")
        val bedPrice: String?,
        @SerializedName("check_in_mode")
        val checkInMode: String?,
        @SerializedName("children_tip")
        val childrenTip: String?,
        @SerializedName("create_time")
        val createTime: String?,
        @SerializedName("hotel_id")
        val hotelId: Int?,
        val id: Int?,
        @SerializedName("is_breakfast")
        val isBreakfast: String?,
        @SerializedName("must_read")
        val mustRead: String?,
        @SerializedName("city_notice")
        val cityNotice: String?,
        @SerializedName("book_tip")
        val bookTip:String?,
        @SerializedName("cancel_order")
        val cancelOrder: String?,
        @SerializedName("parking_lot")
        val parkingLot: String?,
        @SerializedName("charge_park")
        val chargePark: String?,
        val pets: String?,
        @SerializedName("update_time")
        val updateTime: String?,
        @SerializedName("breakfast_free")
        val breakfastFree: String? = null,
        @SerializedName("breakfast_form")
        val breakfastForm: String? = null,
        @SerializedName("breakfast_type")
        val breakfastType: String? = null,
        @SerializedName("breakfast_price")
        val breakfastPrice: String? = null,

        @SerializedName("breakfast_time")
        val breakfastTime: List<List<String>>? = null,

        @SerializedName("order_must_read_new")
        val orderMustReadNew : OrderMustReadNew? = null
)
