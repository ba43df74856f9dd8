/*
 * Holds one banner entry parsed from JSON, each property bound by Gson to the snake_case key of
 * the same name.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class ActiveBannerInfo(
    @field:SerializedName("cover")
    val cover: String? = null,
    @field:SerializedName("content_type")
    val content_type: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("position")
    val position: String? = null,
    @field:SerializedName("is_auth_login")
    val is_auth_login: Boolean? = null,
    @field:SerializedName("start_date")
    val start_date: String? = null,
    @field:SerializedName("end_date")
    val end_date: String? = null,
    @field:SerializedName("href_url")
    val href_url: String? = null
)
