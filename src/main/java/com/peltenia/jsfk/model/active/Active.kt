/*
 * Pairs an ActiveInfo with two integer flags read from snake_case JSON keys; every field defaults
 * to null.
 */
package com.peltenia.jsfk.model.active

import com.google.gson.annotations.SerializedName

data class Active(
    @SerializedName("active_info")
    val activeInfo: ActiveInfo? = null,
    @SerializedName("show_active")
    val showActive: Int? = null,
    @SerializedName("url_login_auth")
    val urlLoginAuth: Int? = null
)
