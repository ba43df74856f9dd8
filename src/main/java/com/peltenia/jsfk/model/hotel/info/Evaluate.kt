/*
 * A review entry read by Gson, with author, user id, score text, content and image list; every
 * field is nullable, so a missing JSON key leaves null.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName

data class Evaluate(
    val avatar: String?,
    @SerializedName("avg_branch")
    val avgBranch: String?,
    val content: String?,
    val id: Int?,
    val nickname: String?,
    val image: List<String>?,
    @SerializedName("user_id")
    val userId:Int?,
    @SerializedName("is_free_winner")
    val is_free_winner:String?
)
