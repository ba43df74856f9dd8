/*
 * Gson-mapped page of products holding a nullable total count and a list that defaults to empty.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class ProductListRes(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("list")
    val list: List<ProductInfoRes> = emptyList()
)
