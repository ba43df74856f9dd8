/*
 * Gson-mapped help-article record; SerializedName binds snake_case JSON keys to camelCase
 * properties.
 */
package com.peltenia.jsfk.model.service

import com.google.gson.annotations.SerializedName

data class CustomerService(
    var id: Int?,
    var name: String?,
    var img: Int? = 0,
    var checked: Int = 0,
    @SerializedName("help_class_id")
    val helpClassId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("see")
    var see: Int?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("mark")
    val mark: String?
)
