/*
 * One day of that calendar: its date, price and "is_min_price" flag, each kept as a nullable
 * string.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class PriceCalenderItem(val date:String? = null,
                             val price:String? = null,
                             @SerializedName("is_min_price")
                             val isMinPrice:String? = null)
