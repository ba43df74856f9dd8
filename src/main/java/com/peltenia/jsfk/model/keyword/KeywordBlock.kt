package com.peltenia.jsfk.model.keyword

import com.peltenia.jsfk.model.IdName

/**
 * 关键词块
 * @param icon(Int) 图标
 * @param title(String) 标题
 * @param list(List<IdName>) 关键词列表
 */
data class KeywordBlock(
    val icon: Int,
    val title: String,
    var list: List<IdName> = listOf()
)
