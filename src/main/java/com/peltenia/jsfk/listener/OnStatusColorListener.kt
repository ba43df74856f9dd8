/*
 * Contract for supplying a status bar colour as an Int value.
 */
package com.peltenia.jsfk.listener

/**
 * 状态栏颜色设置
 */
interface OnStatusColorListener {
    fun getStatusColor(): Int
}
