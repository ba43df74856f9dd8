/*
 * Holds one transfer record that Gson fills from snake_case JSON keys.
 */
package com.peltenia.jsfk.shop.bean.spread

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so a missing key leaves that field null.
 */
data class JiedianLog(@SerializedName("transfer_mobile")
                        var transferMobile: String?,
                        @SerializedName("receive_mobile")
                        var receiveMobile: String?,
                        @SerializedName("create_time_text")
                        var createTimeText: String?)
