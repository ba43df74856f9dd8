/*
 * One ranked entry: a name and a store image read via Gson.
 */
package com.peltenia.jsfk.model.hotel.integral

import com.google.gson.annotations.SerializedName

data class HomeIntegralRankItem (
	val name : String? = null,
	@SerializedName("store_img") val storeImg : String? = null
)
