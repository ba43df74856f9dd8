package com.peltenia.jsfk.model.order.info

/**
 * 幸运抽奖中奖信息
 * */
data class LuckyDrawDataRes(
    /**
     * is_win
     */
    val is_win: Boolean? = null
)
