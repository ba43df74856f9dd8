package com.peltenia.jsfk.model

/**
 * 文件上传结果
 */
data class Upload(
    val url: String? = null
)
