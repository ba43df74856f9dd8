/*
 * Gson-mapped holder for a DateStep list plus flags and display strings; the section key fills
 * save_section and reward_text fills desc, so the JSON must use the annotated keys.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys stay
 * null.
 */
data class StepInfo(

    @SerializedName("date_step")
    val dateStep: List<DateStep>? = null,

    @SerializedName("is_first_lock_or_tuo")
    val isFirstLockOrTuo: Int? = null,


    @SerializedName("show_more")
    val show_more: Int? = null,

    @SerializedName("work_time")
    val work_time: String? = null,

    @SerializedName("pay_hours")
    val pay_hours: String? = null,

    @SerializedName("section")
    val save_section: String? = null,


    @SerializedName("reward_text")
    val desc: String? = null,


    @SerializedName("rz_hours")
    val rz_hours: String? = null,


    @SerializedName("ld_hours")
    val ld_hours: String? = null,


    @SerializedName("rz_date")
    val rz_date: String? = null,


    @SerializedName("ld_date")
    val ld_date: String? = null,


    @SerializedName("user_text")
    val user_text: String? = null,


    @SerializedName("ld_time_text")
    val ld_time_text: String? = null
)
