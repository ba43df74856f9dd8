/*
 * Gson-mapped price calendar: a list of day entries plus the lowest price, read from "min_price".
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class PriceCalender(val calender:List<PriceCalenderItem> = listOf(),
                         @SerializedName("min_price")
                         val minPrice:String? = null)
