package com.peltenia.jsfk.common

/**
 * Values shared between screens.
 */
object KeyMap {
    /** 特惠酒店：已下单的酒店 id，-1 表示无 */
    var HOTEL_HOT_ID = -1
}
