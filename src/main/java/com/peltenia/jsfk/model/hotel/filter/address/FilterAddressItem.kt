/*
 * Models one node of a hotel address-filter tree, where children nest more items. It defines
 * identity for that node: equals and hashCode both use key when it is present. Otherwise they use
 * pKey joined with name for tourist attractions, or pKey joined with id for everything else, so
 * items that are equal also hash alike.
 */
package com.peltenia.jsfk.model.hotel.filter.address

import com.google.gson.annotations.SerializedName

/**
 * 地址item
 */
data class FilterAddressItem(
        val name: String? = null,
        val key: String? = null,
        val sort: Int? = null,
        val lat: String? = null,
        val lng: String? = null,
        val ratio: String? = null,
        val id: String? = null,
        val children: List<FilterAddressItem>? = null,
        @SerializedName("p_key")
        val pKey: String? = null,
        val type: String? = null // 用于区分是景点的区域，还是行政区的区域
) {
    /**
     * 获取定位坐标
     */
    fun getLocation(): String? {
        // Gives "lng,lat" with longitude first, so lng 116.4 and lat 39.9 give "116.4,39.9". A
        // null or blank coordinate gives null.
        if (lng.isNullOrBlank() || lat.isNullOrBlank()) {
            return null
        }
        return "$lng,$lat"
    }

    /**
     * 用于区分分类
     */
    override operator fun equals(other: Any?): Boolean {
        if (other !is FilterAddressItem) {
            return super.equals(other)
        }
        // key不为null时,使用key判断相等
        var key = this.key
        if (key != null) {
            return key == other.key
        }
        // 景点使用p_key拼接name判断，其他使用p_key拼接id判断
        return if (pKey == "tourist_attraction") {
            pKey + name == other.pKey + other.name
        } else {
            pKey + id == other.pKey + other.id
        }
    }

    // 与equals相同
    fun compareTo(other: Any?): Boolean {
        return this.equals(other)
    }

    /**
     * 当定义了 equals 方法时，必须同时重写 hashCode 方法来保证相等的对象有相同的哈希码。
     * 这个方法不完美但是可以用。
     */
    override fun hashCode(): Int {
        val key = this.key
        if (key != null) {
            return key.hashCode()
        }
        return if (pKey == "tourist_attraction") {
            (pKey + name).hashCode()
        } else {
            (pKey + id).hashCode()
        }
    }
}
