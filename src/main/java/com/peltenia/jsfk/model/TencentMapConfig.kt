/*
 * Gson fills the single nullable key from JSON field map_tx_key.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class TencentMapConfig(
    @SerializedName("map_tx_key")
    val map_tx_key: String?=null//腾讯地图的key
)
