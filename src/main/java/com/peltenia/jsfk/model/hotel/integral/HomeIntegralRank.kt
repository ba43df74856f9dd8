/*
 * Gson-mapped payload pairing an optional city code with its ranked items.
 */
package com.peltenia.jsfk.model.hotel.integral

import com.google.gson.annotations.SerializedName

data class HomeIntegralRank (
	@SerializedName("city_code") val cityCode : String? = null,
	val list : List<HomeIntegralRankItem> = emptyList()
)
