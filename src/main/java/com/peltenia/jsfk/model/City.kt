package com.peltenia.jsfk.model

/**
 * 城市
 */
data class City(
    val id: String? = null,
    val title: String? = null,
    val current: String? = null,
    var streetName: String? = null,
    val lng: String? = null,
    val lat: String? = null,

    val keyword: String? = null,
    val isArea: Boolean = true,
    val source: String? = null,
    val pointName: String? = null,
    val pointTypeName: String? = null
)
