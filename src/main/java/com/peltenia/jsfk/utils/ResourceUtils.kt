/*
 * Maps a 1-based position to its numbered order-creation icon drawable.
 */
package com.peltenia.jsfk.utils

import androidx.annotation.DrawableRes

import com.peltenia.jsfk.R

object ResourceUtils {

    /**
     * 获取数字图标资源
     *
     */
    @DrawableRes
    fun getNumberIcon(position: Int): Int {
        // Positions 1 to 10 each get their own icon; anything else, including 0, negatives and
        // values of 11 or more, falls back to the icon for 1.
        return when (position) {
            1 -> R.mipmap.ic_order_create_number_1
            2 -> R.mipmap.ic_order_create_number_2
            3 -> R.mipmap.ic_order_create_number_3
            4 -> R.mipmap.ic_order_create_number_4
            5 -> R.mipmap.ic_order_create_number_5
            6 -> R.mipmap.ic_order_create_number_6
            7 -> R.mipmap.ic_order_create_number_7
            8 -> R.mipmap.ic_order_create_number_8
            9 -> R.mipmap.ic_order_create_number_9
            10 -> R.mipmap.ic_order_create_number_10
            else -> R.mipmap.ic_order_create_number_1

        }
    }

}
