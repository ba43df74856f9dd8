/*
 * Holds one address record; Gson reads house_number and is_default from snake_case keys, and
 * isDefault arrives as an Int, not a Boolean.
 */
package com.peltenia.jsfk.shop.bean.user

import com.google.gson.annotations.SerializedName

data class Address(
    val address: String? = null,
    @SerializedName("house_number")
    val houseNumber: String? = null,
    val id: Int? = null,
    @SerializedName("is_default")
    val isDefault: Int? = null,
    val name: String? = null,
    val phone: String? = null
)
