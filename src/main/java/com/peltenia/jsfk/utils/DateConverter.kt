package com.peltenia.jsfk.utils

/**
 * 公历日期对应的节日
 */
object DateConverter {
    private val festivals = mapOf(
        "1-1" to "元旦", "2-14" to "情人节", "3-8" to "妇女节", "5-1" to "劳动节",
        "6-1" to "儿童节", "10-1" to "国庆节", "12-25" to "圣诞节"
    )

    /**
     * [month] 从 1 开始；不是节日返回 null
     */
    fun solarToFestival(year: Int, month: Int, day: Int): String? = festivals["$month-$day"]
}
