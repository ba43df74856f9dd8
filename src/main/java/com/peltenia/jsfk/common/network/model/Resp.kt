/*
 * Common response contract; success() is true only when code equals 1.
 */
package com.peltenia.jsfk.common.network.model

interface Resp<out T> {
    fun success(): Boolean = code == 1
    val code: Int
    val message: String
    val data: T
    val time: Long?
}
