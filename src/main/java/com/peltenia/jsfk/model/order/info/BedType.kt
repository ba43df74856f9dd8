package com.peltenia.jsfk.model.order.info

/**
 * 床型
 */
data class BedType(
    val name: String? = null,
    val num: String? = null
)
