/*
 * Carries one room booking quote read from JSON by Gson; keys come from @SerializedName where
 * given, otherwise from the property name.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName

/**
 * nights and stock have no annotation, so their JSON keys must match those names exactly;
 * totalPrice reads total_pay_price.
 */
data class YLBookingData(
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("arrival_date")
    val arrivalDate: String? = null,
    @SerializedName("departure_date")
    val departureDate: String? = null,
    val nights: String? = null,
    val stock: String? = null,
    @SerializedName("room_price")
    val roomPrice: String? = null,
    @SerializedName("addition_price")
    val additionPrice: String? = null,
    @SerializedName("breakfast_number")
    val breakfastNumber: String? = null,
    @SerializedName("total_pay_price")
    val totalPrice: String? = null,
    @SerializedName("cancel_policy")
    val cancelPolicy: String? = null
)
