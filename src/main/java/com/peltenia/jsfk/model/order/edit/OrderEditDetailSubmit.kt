package com.peltenia.jsfk.model.order.edit

import com.google.gson.annotations.SerializedName

/**
 *  保存信息
 *
 * @property id Int? 房间id:房客id
 * @property userName String? 填写的真实姓名
 */
data class OrderEditDetailSubmit(
    val id: Int? = null,
    @SerializedName("user_name")
    var userName: String? = null
)
