/*
 * Describes one ranked entry; when parsed with Gson, the JSON keys user_id and bind_user_id fill
 * userId and bindUserId, while type is non-null and starts as "hotel".
 */
package com.peltenia.jsfk.model.rank

import com.google.gson.annotations.SerializedName

data class RankItem(
    var avatar: String? = null,
    var flag: Boolean? = null,
    var nickname: String? = null,
    var num: Int? = null,
    @SerializedName(value = "user_id")
    var userId: Int? = null,
    @SerializedName(value = "bind_user_id")
    var bindUserId: Int? = null,
    var type: String = "hotel"
)
