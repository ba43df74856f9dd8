package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * 门店/酒店 info
 */
data class HotelInfo(
    /**
     * 地址
     */
    val address: String? = null,

    /**
     * cover
     */
    val cover: String? = null,

    /**
     * cover_cut
     */
    @SerializedName("cover_cut")
    val coverCut: String? = null,

    /**
     * id
     */
    val id: Int? = null,

    /**
     * latitude
     */
    val latitude: String? = null,

    /**
     * longitude
     */
    val longitude: String? = null,

    /**
     * phone
     */
    val phone: String? = null,

    /**
     * tel
     */
    val tel: List<String>? = null,

    /**
     * use_name
     */
    @SerializedName("use_name")
    val useName: String? = null
)
