/*
 * Holds an invite code with an avatar, name, type, info and the type_text display string, all
 * mutable and nullable.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class InviteCodeStatus(
    var avatar: String? = null,
    var code: String? = null,
    var name: String? = null,
    @SerializedName("type_text")
    var typeText: String? = null,
    var type: String? = null,
    var info: String? = null
)
