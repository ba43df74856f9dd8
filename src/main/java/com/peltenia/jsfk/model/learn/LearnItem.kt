package com.peltenia.jsfk.model.learn

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse

// 康养学习
data class LearnItem(
    // 封面
    val cover: String? = null,
    // 创建时间
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("file_time")
    val fileTime: String? = null,
    // 删除时间
    @SerializedName("delete_time")
    val deleteTime: Any? = null,
    // Id
    val id: Int? = null,
    val isLook: Boolean? = null,
    // 时长
    @SerializedName("length")
    val size: String? = null,
    // 概要
    val synopsis: String? = null,
    // 标题
    val title: String? = null,
    // 类型
    val type: Int? = null,
    // 更新时间
    @SerializedName("update_time")
    val updateTime: String? = null,
    // 视频播放地址
    val url: String? = null
) : BaseResponse(id)
