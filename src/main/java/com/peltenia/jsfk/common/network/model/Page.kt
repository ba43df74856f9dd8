/*
 * One page of results plus optional paging metadata; page defaults to 1.
 */
package com.peltenia.jsfk.common.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads list from the JSON key data or list.
 */
data class Page<T>(
    val page: Int = 1,
    @SerializedName("last_page") val lastPage: Int? = null,
     @SerializedName("is_refresh") val is_refresh: Int? = null,
    val count: Int? = null,
    @SerializedName(value = "", alternate = ["data", "list"]) val list: List<T> = emptyList(),
    val source: String? = null,
)
